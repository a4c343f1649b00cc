package engine.cache;

import com.bumptech.glide.load.engine.B_2;

import engine.buffer.ArraySlice;
import engine.bytes.ByteArrayResource;
import engine.image.AnimatedImage;
import engine.load.LoadOptions;
import engine.util.ByteBuffers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Transcodes an animated image into a byte resource, or returns the input unchanged when quality
 * is 0, as in the shared INSTANCE. The bytes come from the decoder buffer reached through the
 * image's state. The buffer's backing array is passed on directly only when it starts at offset 0
 * and spans its full length; otherwise the contents are copied.
 */
public final class ByteBufferTranscoder implements ResourceTranscoder {

    public static final ByteBufferTranscoder INSTANCE = new ByteBufferTranscoder(0);
    public final int quality;

    public ByteBufferTranscoder(int quality) {
        this.quality = quality;
    }

    @Override
    public final B_2 transcode(B_2 resource, LoadOptions options) {
        switch (this.quality) {
            case 0:
                return resource;
            default:
                // Taking a read-only view means the steps below never move the decoder buffer's
                // own position or limit.
                ByteBuffer byteBuffer = ((AnimatedImage) resource.get()).state.frameLoader.decoder.buffer.asReadOnlyBuffer();
                AtomicReference atomicReference = ByteBuffers.BUFFER_REF;
                ArraySlice slice = null;
                if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
                    slice = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
                }
                // reuse the backing array only when it covers the whole buffer
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    return new ByteArrayResource(byteBuffer.array());
                }
                ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
                byte[] byteArray = new byte[copy.limit()];
                ((Buffer) copy).position(0);
                copy.get(byteArray);
                return new ByteArrayResource(byteArray);
        }
    }
}
