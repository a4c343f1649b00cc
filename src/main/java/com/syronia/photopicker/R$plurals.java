/*
 * Exposes three plurals resource IDs, 0x7f110000 to 0x7f110002, of the kind
 * Resources.getQuantityString resolves by count.
 */
package com.syronia.photopicker;

public final class R$plurals {
    private R$plurals() {}
    public static int exo_controls_fastforward_by_amount_description = 0x7f110000;
    public static int exo_controls_rewind_by_amount_description = 0x7f110001;
    public static int mtrl_badge_content_description = 0x7f110002;
  }
