package unnamed;

public interface name extends setTranslateY.IconCompatParcelizer {
    JsonSubTypes subTypes();
}
