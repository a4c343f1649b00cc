/*
 * Ties a resource class to the class it transcodes into and the transcoder that does the work.
 * Lookups match on resourceClass and collect transcodedClass.
 */
package engine.cache;

public final class TranscoderEntry {

    public final Class resourceClass;
    public final Class transcodedClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class resourceClass, Class transcodedClass, ResourceTranscoder transcoder) {
        this.resourceClass = resourceClass;
        this.transcodedClass = transcodedClass;
        this.transcoder = transcoder;
    }
}
