/*
 * Extends Spring's MessageSource with lookups by code alone or by code with string arguments.
 */
package io.daldefen.wily.components.service;

import org.springframework.context.MessageSource;

public interface CustomMessageSource extends MessageSource {
	public String getMessage(String code);
	public String getMessage(String code, String[] args);
}
