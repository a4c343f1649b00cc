/*
 * Plain mutable holder pairing an untyped payload with a page size that starts at 11.
 */
package com.fz.common.model;

public final class PageModel {
  public Object payload;

  public int pageSize = 11;

  public PageModel() {
  }
}
