package app.notes;

/**
 * Result of ImageCompressor: the encoded full image, the encoded thumbnail and the full image's
 * width.
 */
public final class ProcessedImage {
    public final byte[] imageBytes;
    public final byte[] thumbnailBytes;
    public final int width;

    public ProcessedImage(byte[] imageBytes, byte[] thumbnailBytes, int width) {
        this.imageBytes = imageBytes;
        this.thumbnailBytes = thumbnailBytes;
        this.width = width;
    }
}
