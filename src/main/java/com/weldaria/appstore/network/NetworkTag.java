/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.weldaria.appstore.network;

public interface NetworkTag {
}
