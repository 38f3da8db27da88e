package app.parcel;

import b.f.a_2;

import java.lang.reflect.Method;

/**
 * Keyed entries over a Parcel. The method and class caches are shared between a parcel and the
 * copies made for nested entries.
 */
public abstract class ParcelBase {
  public final a_2<String, Method> readMethods;
  public final a_2<String, Method> writeMethods;
  public final a_2<String, Class> classes;

  public ParcelBase (a_2<String, Method> readMethods, a_2<String, Method> writeMethods, a_2<String, Class> classes) {
    this.readMethods = readMethods;
    this.writeMethods = writeMethods;
    this.classes = classes;
  }

  public abstract void beginEntry (int state);

  public abstract void endEntry ();

  public abstract ParcelBase copy ();

  public abstract boolean hasKey (int key);
}
