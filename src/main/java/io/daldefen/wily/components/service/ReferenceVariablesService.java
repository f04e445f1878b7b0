/*
 * Declares query-based lookups returning a key-value map, an ordered map, or one value by key.
 */
package io.daldefen.wily.components.service;

import java.util.Map;

public interface ReferenceVariablesService {

	Map<String,String> getReferences(String query);

	Map<String,String> getOrderedReferences(String query);

	String getValue(String query, String key);
	
}
