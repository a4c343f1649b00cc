/*
 * Subclass that keeps List<String> available at runtime for Gson's generic parsing.
 */
package com.weldaria.common.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
  public StringListTypeToken() {
    super();
  }
}
