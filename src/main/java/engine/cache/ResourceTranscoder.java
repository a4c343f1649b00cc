/*
 * Converts one resource into another under the given load options. An implementation may hand back
 * its input unchanged.
 */
package engine.cache;

import com.bumptech.glide.load.engine.B_2;

import engine.load.LoadOptions;

public interface ResourceTranscoder {

    B_2 transcode(B_2 resource, LoadOptions glideOptions);
}
