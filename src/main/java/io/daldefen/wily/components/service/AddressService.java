/*
 * Declares address checking for one input or a list, each giving result DTOs, plus a distance
 * between two coordinate DTOs.
 */
package io.daldefen.wily.components.service;

import com.smartystreets.api.exceptions.SmartyException;

import io.daldefen.wily.components.model.AddressInputDTO;
import io.daldefen.wily.components.model.AddressResultDTO;
import io.daldefen.wily.components.model.CoordinatesDTO;

import java.io.IOException;
import java.util.List;

public interface AddressService {
	/**
	 * Both check methods declare IOException and SmartyException, so callers must handle or
	 * propagate them.
	 */
	AddressResultDTO checkAddress(AddressInputDTO address) throws IOException, SmartyException;
	List<AddressResultDTO> checkAddresses(List<AddressInputDTO> addresses) throws IOException, SmartyException;
	double distanceBetween(CoordinatesDTO start, CoordinatesDTO end);
}
