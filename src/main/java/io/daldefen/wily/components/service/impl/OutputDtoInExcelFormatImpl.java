/*
 * Writes a list of objects as a one-sheet XLSX workbook to a stream the caller supplies. It uses
 * reflection on the class's own non-static fields, which excludes inherited ones. Row 0 holds the
 * field names, and object r fills row r+1.
 */
package io.daldefen.wily.components.service.impl;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.stream.Stream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.stereotype.Service;

import io.daldefen.wily.components.service.OutputDtoInExcelFormat;

@Service
public class OutputDtoInExcelFormatImpl implements OutputDtoInExcelFormat {

	@Override
	public <E> void write(List<E> dtos, Class<E> dtoClass, OutputStream os, String fileName) throws IOException {
		List<Field> fields = Stream.of(dtoClass.getDeclaredFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).toList();
		try (XSSFWorkbook workbook = new XSSFWorkbook()) {
			Sheet sheet = workbook.createSheet(fileName);
			Row header = sheet.createRow(0);
			for (int i = 0; i < fields.size(); i++) {
				// Access is granted here, before the data loop reads the same Field objects, so
				// private fields such as record components can be read.
				fields.get(i).setAccessible(true);
				header.createCell(i).setCellValue(fields.get(i).getName());
			}
			for (int r = 0; r < dtos.size(); r++) {
				Row row = sheet.createRow(r + 1);
				for (int i = 0; i < fields.size(); i++) {
					Object value = fields.get(i).get(dtos.get(r));
					// Every value becomes a string cell through toString, so 1.5 is stored as the
					// text "1.5"; a null value becomes an empty string.
					row.createCell(i).setCellValue(value == null ? "" : value.toString());
				}
			}
			// Try-with-resources closes only the workbook; the stream stays open for the caller.
			workbook.write(os);
		} catch (IllegalAccessException e) {
			throw new IOException(e);
		}
	}
}
