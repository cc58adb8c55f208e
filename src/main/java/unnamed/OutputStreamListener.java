package unnamed;

public interface OutputStreamListener {

  boolean update(float x, float y, writeUtf8_slow init, boolean canFling);

  void setState(writeUtf8_slow state, boolean enabled);

  float getRatio();
}
