/*
 * Validates US street addresses through the Smarty US Street API client and measures great-circle
 * distance between coordinates. The constructor builds one client from the configured base URL and
 * credentials, and every lookup reuses it. checkAddresses calls checkAddress once per input, in
 * order, and distanceBetween works on the coordinates those results carry.
 */
package io.daldefen.wily.components.service.impl;

import com.smartystreets.api.ClientBuilder;
import com.smartystreets.api.exceptions.SmartyException;
import com.smartystreets.api.us_street.Candidate;
import com.smartystreets.api.us_street.Client;
import com.smartystreets.api.us_street.Lookup;

import io.daldefen.wily.components.model.AddressInputDTO;
import io.daldefen.wily.components.model.AddressResultDTO;
import io.daldefen.wily.components.model.CoordinatesDTO;
import io.daldefen.wily.components.service.AddressService;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class AddressServiceImpl implements AddressService {
	private final Client client;

	public AddressServiceImpl(@Value("${smartystreets.url}") String url, @Value("${smartystreets.auth-id}") String authId,
			@Value("${smartystreets.auth-token}") String authToken) {
		client = new ClientBuilder(authId, authToken).withCustomBaseUrl(url).buildUsStreetApiClient();
	}

	/**
	 * Copies the four input fields into a lookup and sends it synchronously, then maps only the
	 * first returned candidate; an empty candidate list yields valid=false with every other field
	 * null.
	 */
	@Override
	public AddressResultDTO checkAddress(AddressInputDTO address) throws IOException, SmartyException {
		Lookup lookup = new Lookup();
		lookup.setStreet(address.street());
		lookup.setCity(address.city());
		lookup.setState(address.state());
		lookup.setZipCode(address.zipCode());
		try {
			client.send(lookup);
		} catch (InterruptedException e) {
			// The interruption is rethrown as an InterruptedIOException, so callers only have to
			// handle the declared IOException.
			throw new InterruptedIOException(e.getMessage());
		}
		if (lookup.getResult().isEmpty()) {
			return new AddressResultDTO(false, null, null, null);
		}
		Candidate c = lookup.getResult(0);
		return new AddressResultDTO(true, c.getDeliveryLine1(), c.getLastLine(),
				new CoordinatesDTO(c.getMetadata().getLatitude(), c.getMetadata().getLongitude()));
	}

	/**
	 * A failure on any address propagates and discards the results gathered so far; the returned
	 * list keeps the input order.
	 */
	@Override
	public List<AddressResultDTO> checkAddresses(List<AddressInputDTO> addresses) throws IOException, SmartyException {
		List<AddressResultDTO> results = new ArrayList<>();
		for (AddressInputDTO address : addresses) {
			results.add(checkAddress(address));
		}
		return results;
	}

	/**
	 * Haversine formula: a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), and the distance is
	 * 2·R·asin(√a), with R = 3958.8, the Earth's mean radius in miles.
	 */
	@Override
	public double distanceBetween(CoordinatesDTO start, CoordinatesDTO end) {
		double dLat = Math.toRadians(end.latitude() - start.latitude());
		double dLon = Math.toRadians(end.longitude() - start.longitude());
		double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(start.latitude()))
				* Math.cos(Math.toRadians(end.latitude())) * Math.pow(Math.sin(dLon / 2), 2);
		// From 40.7128,-74.0060 to 34.0522,-118.2437 this gives about 2445 miles; identical points
		// give a = 0 and so 0 miles.
		return 2 * 3958.8 * Math.asin(Math.sqrt(a));
	}
}
