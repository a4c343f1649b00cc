/*
 * Pairs each hash choice with its algorithm name string, for example SHA256 with SHA-256.
 */
package com.weldaria.common.utils;

public enum FileCodeType {
  MD5("MD5"),
  SHA256("SHA-256"),
  SHA1("SHA-1");

  public final String code;
  private FileCodeType(String code) {
    this.code = code;
  }
}
