/*
 * Resolves messages from the classpath bundle named messages, using the current thread's locale
 * from LocaleContextHolder.
 */
package io.daldefen.wily.components.service.impl;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.stereotype.Component;

import io.daldefen.wily.components.service.CustomMessageSource;

/**
 * The bean name messageSource makes Spring use this bean as the context's MessageSource.
 */
@Component("messageSource")
public class CustomMessageSourceImpl extends ResourceBundleMessageSource implements CustomMessageSource {

	public CustomMessageSourceImpl() {
		setBasename("messages");
	}

	@Override
	public String getMessage(String code) {
		return getMessage(code, null);
	}

	@Override
	public String getMessage(String code, String[] args) {
		// An unknown code throws NoSuchMessageException, because no default message is supplied.
		return getMessage(code, args, LocaleContextHolder.getLocale());
	}
}
