/*
 * Writes a parcel as a sequence of framed entries and can scan forward through such entries by
 * key. Each entry starts with an int size placeholder and an int key. beginEntry records where the
 * entry starts, and endEntry later goes back to that position and writes the real size. endEntry
 * must be called after the last entry, or its size stays 0. hasKey shares the parcel's data
 * position with the writing methods: it moves readOffset and currentKey from one entry header to
 * the next.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelWriter extends ParcelBase {
  public final Parcel parcel;
  public final int startOffset;
  public final int endOffset;
  public int readOffset;
  /**
   * Key of the entry header most recently read by hasKey; -1 means no header has been read yet.
   */
  public int currentKey = -1;

  /**
   * Maps an entry's key to the parcel position of its size field, which endEntry seeks back to.
   */
  public final SparseIntArray offsets = new SparseIntArray();
  public int currentEntry = -1;

  @Override
  public void beginEntry (int state) {
    // Starting a new entry first closes the open one, so its size gets filled in.
    endEntry();
    currentEntry = state;
    offsets.put(state, parcel.dataPosition());
    // size placeholder, filled in by endEntry
    parcel.writeInt(0);
    parcel.writeInt(state);
  }

  @Override
  public void endEntry () {
    if (currentEntry >= 0) {
      int entryStart = offsets.get(currentEntry);
      int entryEnd = parcel.dataPosition();
      // Seeks back to write the size, then restores the end position so later writes append.
      // Example: an entry starting at 100 and ending at 140 gets size 40, which includes the
      // 8-byte header.
      parcel.setDataPosition(entryStart);
      parcel.writeInt(entryEnd - entryStart);
      parcel.setDataPosition(entryEnd);
    }
  }

  @Override
  public ParcelBase copy () {
    // The child range starts at the current write position. It ends at endOffset if hasKey has not
    // advanced yet, otherwise at readOffset. The prefix grows by two spaces per level of nesting.
    return new ParcelWriter(parcel, parcel.dataPosition(), readOffset == startOffset ? endOffset : readOffset, prefix + "  ", readMethods, writeMethods, classes);
  }

  public final String prefix;

  public ParcelWriter (Parcel in, int startOffset, int endOffset, String prefix, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classes) {
    super (readMethods, writeMethods, classes);

    this.parcel = in;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.readOffset = startOffset;

    this.prefix = prefix;
  }

  public ParcelWriter (Parcel in) {
    // Covers the parcel from its current position to its data size, with empty method and class
    // caches.
    this(in, in.dataPosition(), in.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }

  @Override
  public boolean hasKey (int key) {
    // Compares keys as decimal strings, not as numbers, and stops once the current key sorts after
    // the requested one. Example: for key 9 with currentKey 10, "10" sorts before "9", so the scan
    // continues.
    while (readOffset < endOffset) {
      if (currentKey == key) {
        return true;
      }
      if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
        break;
      }
      // The first int of each entry is its size, so adding it to readOffset jumps to the next
      // entry. This leaves the parcel positioned just after the header that was read.
      parcel.setDataPosition(readOffset);
      int size = parcel.readInt();
      currentKey = parcel.readInt();
      readOffset += size;
    }
    return currentKey == key;
  }
}
