package unnamed;

/**
 * Describes an OCR model by source, name, version and download permission, with
 * OcrModelConfigBuilder as the builder. create fills every field and returns the builder without
 * building it, so callers can change fields before calling build.
 */
public abstract class OcrModelConfig {
    abstract String getSource();

    abstract String getModelName();

    abstract String getVersion();

    abstract boolean isAllowDownload();

    public static Builder create(String source, String modelName, String version) {
        Builder builder = new OcrModelConfigBuilder();
        builder.setSource(source);
        // A null model name falls back to the default; downloads are disabled until a caller calls
        // setAllowDownload.
        if (modelName == null) {
            modelName = "mlkit-google-ocr-models";
        }
        builder.setModelName(modelName);
        builder.setVersion(version);
        builder.setAllowDownload(false);
        return builder;
    }

    public abstract static class Builder {
        abstract Builder setSource(String str);

        public abstract Builder setModelName(String str);

        public abstract Builder setVersion(String str);

        public abstract Builder setAllowDownload(boolean z);

        public abstract OcrModelConfig build();
    }
}
