package app.parcel;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Keyed entries over a Parcel. The method and class caches are shared between a parcel and the
 * copies made for nested entries.
 */
public abstract class ParcelBase {
  public final ArrayMap<String, Method> readMethods;
  public final ArrayMap<String, Method> writeMethods;
  public final ArrayMap<String, Class> classes;

  public ParcelBase (ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
    this.readMethods = readMethods;
    this.writeMethods = writeMethods;
    this.classes = classes;
  }

  public abstract void beginEntry (int state);

  public abstract void endEntry ();

  public abstract ParcelBase copy ();

  public abstract boolean hasKey (int key);
}
