package io.daldefen.wily;

import static org.junit.jupiter.api.Assertions.*;

import io.daldefen.wily.components.model.AddressInputDTO;
import io.daldefen.wily.components.model.AddressResultDTO;
import io.daldefen.wily.components.model.CoordinatesDTO;
import io.daldefen.wily.components.service.AddressService;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;

@SpringBootTest
class WilyApplicationTests {
	@Autowired
	UserDetailsService userDetailsService;
	@Autowired
	AddressService addressService;

	@Test
	void loadsUser() {
		UserDetails user = userDetailsService.loadUserByUsername("ann");
		assertEquals("ann", user.getUsername());
		assertEquals("", user.getPassword());
		assertTrue(user.getAuthorities().isEmpty());
	}

	@Test
	void checksAddressesAndDistance() throws Exception {
		List<AddressResultDTO> results = addressService.checkAddresses(List.of(
				new AddressInputDTO(" 1 Main st", "Boston", "ma", null), new AddressInputDTO("", null, null, "02110")));
		assertTrue(results.get(0).valid());
		assertEquals("1 MAIN ST", results.get(0).deliveryLine1());
		assertFalse(results.get(1).valid());
		double miles = addressService.distanceBetween(new CoordinatesDTO(40.7128, -74.0060), new CoordinatesDTO(34.0522, -118.2437));
		assertEquals(2445, miles, 2);
	}
}
