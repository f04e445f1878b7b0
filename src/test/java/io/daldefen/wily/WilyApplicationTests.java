package io.daldefen.wily;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;

@SpringBootTest
class WilyApplicationTests {
	@Autowired
	UserDetailsService userDetailsService;

	@Test
	void loadsUser() {
		UserDetails user = userDetailsService.loadUserByUsername("ann");
		assertEquals("ann", user.getUsername());
		assertEquals("", user.getPassword());
		assertTrue(user.getAuthorities().isEmpty());
	}
}
