/*
 * Integration tests that start the full Spring context and exercise each service through its
 * interface. They cover user loading, address checks against the configured Smarty endpoint, the
 * security-context lookup, message formatting, JDBC reference maps and XLSX export. The database
 * table and the thread's security context are shared state, so getsLoggedInUser clears the context
 * it sets.
 */
package io.daldefen.wily;

import static org.junit.jupiter.api.Assertions.*;

import io.daldefen.wily.components.model.AddressInputDTO;
import io.daldefen.wily.components.model.AddressResultDTO;
import io.daldefen.wily.components.model.CoordinatesDTO;
import io.daldefen.wily.components.service.AddressService;
import io.daldefen.wily.components.service.CustomMessageSource;
import io.daldefen.wily.components.service.OutputDtoInExcelFormat;
import io.daldefen.wily.components.service.ReferenceVariablesService;
import io.daldefen.wily.exceptions.UnauthorizedException;
import io.daldefen.wily.security.service.SecurityService;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;

@SpringBootTest
class WilyApplicationTests {
	@Autowired
	UserDetailsService userDetailsService;
	@Autowired
	AddressService addressService;
	@Autowired
	SecurityService securityService;
	@Autowired
	CustomMessageSource messageSource;
	@Autowired
	ReferenceVariablesService referenceVariablesService;
	@Autowired
	JdbcTemplate jdbcTemplate;
	@Autowired
	OutputDtoInExcelFormat outputDtoInExcelFormat;

	@Test
	void loadsUser() {
		UserDetails user = userDetailsService.loadUserByUsername("ann");
		assertEquals("ann", user.getUsername());
		// The loaded user is expected to have an empty password and no authorities.
		assertEquals("", user.getPassword());
		assertTrue(user.getAuthorities().isEmpty());
	}

	@Test
	void checksAddressesAndDistance() throws Exception {
		// The first address, with a leading space and a lowercase state, is expected back
		// normalized as 1 MAIN ST; the second, with an empty street, is expected to find no
		// candidate.
		List<AddressResultDTO> results = addressService.checkAddresses(List.of(
				new AddressInputDTO(" 1 Main st", "Boston", "ma", null), new AddressInputDTO("", null, null, "02110")));
		assertTrue(results.get(0).valid());
		assertEquals("1 MAIN ST", results.get(0).deliveryLine1());
		assertFalse(results.get(1).valid());
		double miles = addressService.distanceBetween(new CoordinatesDTO(40.7128, -74.0060), new CoordinatesDTO(34.0522, -118.2437));
		// A delta of 2 accepts results from 2443 to 2447 miles.
		assertEquals(2445, miles, 2);
	}

	@Test
	void getsLoggedInUser() {
		// This runs before any authentication is set, so the context is empty and the call must
		// throw.
		assertThrows(UnauthorizedException.class, securityService::getLoggedInUser);
		UserDetails user = userDetailsService.loadUserByUsername("ann");
		SecurityContextHolder.getContext().setAuthentication(
				new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities()));
		assertEquals("ann", securityService.getLoggedInUser().username());
		// Clearing the context keeps later tests on this thread from running as ann.
		SecurityContextHolder.clearContext();
	}

	@Test
	void fillsMessageArguments() {
		// Expects the greeting pattern to insert argument 0 between "Hello, " and "!".
		assertEquals("Hello, ann!", messageSource.getMessage("greeting", new String[] { "ann" }));
	}

	@Test
	void readsReferences() {
		jdbcTemplate.execute("create table ref(k varchar(9), v varchar(9))");
		jdbcTemplate.execute("insert into ref values ('b', '2'), ('a', '1'), ('c', '3')");
		// The key order c, b, a comes from the LinkedHashMap keeping the descending ORDER BY; a
		// HashMap would not guarantee it.
		assertEquals(List.of("c", "b", "a"),
				List.copyOf(referenceVariablesService.getOrderedReferences("select k, v from ref order by k desc").keySet()));
		assertEquals("2", referenceVariablesService.getValue("select k, v from ref", "b"));
	}

	@Test
	void writesExcel() throws Exception {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		outputDtoInExcelFormat.write(List.of(new CoordinatesDTO(1.5, 2), new CoordinatesDTO(3, 4)), CoordinatesDTO.class, os, "points");
		try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(os.toByteArray()))) {
			Sheet sheet = workbook.getSheet("points");
			assertEquals("latitude", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("longitude", sheet.getRow(0).getCell(1).getStringCellValue());
			// The cell holds text rather than a number, because the writer stores toString output.
			assertEquals("1.5", sheet.getRow(1).getCell(0).getStringCellValue());
		}
	}
}
