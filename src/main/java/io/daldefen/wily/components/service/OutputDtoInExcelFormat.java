/*
 * Declares writing a typed DTO list to an output stream, given a file name.
 */
package io.daldefen.wily.components.service;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public interface OutputDtoInExcelFormat {
	<E> void write(List<E> dtos, Class<E> dtoClass, OutputStream os, String fileName) throws IOException;
}
