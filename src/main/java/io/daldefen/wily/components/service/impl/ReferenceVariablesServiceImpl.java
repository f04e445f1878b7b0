/*
 * Runs a SQL query and collects each row's first column as the key and its second column as the
 * value; a repeated key keeps the later row's value. The two map variants differ only in the map
 * type, and getValue reruns the whole query for a single lookup.
 */
package io.daldefen.wily.components.service.impl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import io.daldefen.wily.components.service.ReferenceVariablesService;

@Service
public class ReferenceVariablesServiceImpl implements ReferenceVariablesService {

	private final JdbcTemplate jdbcTemplate;

	public ReferenceVariablesServiceImpl(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public Map<String,String> getReferences(String query) {
		return fill(query, new HashMap<>());
	}

	@Override
	public Map<String,String> getOrderedReferences(String query) {
		// The LinkedHashMap keeps keys in the row order the query returns.
		return fill(query, new LinkedHashMap<>());
	}

	@Override
	public String getValue(String query, String key) {
		return getReferences(query).get(key);
	}

	private Map<String,String> fill(String query, Map<String,String> references) {
		jdbcTemplate.query(query, rs -> {
			references.put(rs.getString(1), rs.getString(2));
		});
		return references;
	}
}
