/*
 * Shares one Gson instance, built with default settings, across all callers.
 */
package com.weldaria.common.utils;

import com.google.gson.Gson;

public abstract class JsonUtils {

  public static final Gson GSON = new Gson();
}
