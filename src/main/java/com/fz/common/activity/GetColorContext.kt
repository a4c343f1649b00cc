/*
 * Function object that always returns a fixed null-context message text.
 */
package com.fz.common.activity

private object GetColorContext : () -> String {
    override fun invoke() = "Context  is null."
}
