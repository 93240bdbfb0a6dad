/*
 * Keeps collections of protobuf messages in shared preferences, one string preference per
 * collection. PrefMap and PrefList both load lazily on first use and decode each line as base64
 * with decodeProto, skipping lines that fail. After every change they re-encode the whole
 * collection and write it back through Config.apply. Once loaded, reads go to the in-memory copy,
 * so the preference is read at most once per instance.
 */
package com.appbrain.ui;

import android.util.Base64;

import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.appbrain.util.Config;
import com.appbrain.util.Log2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

final class PrefListStore {
  /**
   * Decodes a base64-encoded proto with the given parser. Returns null for blank
   * or undecodable input.
   */
  private static Object decodeProto(Parser decoder, String b64) {
    // Blank lines end here without a warning, including the single empty string that splitting an
    // unset preference yields.
    if (b64.trim().isEmpty()) {
      return null;
    }
    try {
      return decoder.parseFrom(Base64.decode(b64, Base64.NO_WRAP));
    } catch (Exception e) {
      Log2.logWarning("Couldn't decode proto in preflist " + e.getMessage());
      return null;
    }
  }

  /**
   * A map backed by the preferences.
   */
  static final class PrefMap implements Map<String, MessageLite> {
    private final String prefKey;
    private final Parser protoFactory;
    /**
     * Null until load runs. After that it is the only source for reads, and every mutating method
     * rewrites the whole preference from it.
     */
    private Map<String, MessageLite> map;

    PrefMap(String prefKey, Parser protoFactory) {
      this.prefKey = prefKey;
      this.protoFactory = protoFactory;
    }

    private void load() {
      if (map == null) {
        map = new HashMap<String, MessageLite>();
        // Loaded lazily from one line per entry: the key, a space and the base64 proto.
        for (String orderString : Config.getInstance().getPreferences().getString(prefKey, "").split("\n")) {
          // Limit 2 splits only at the first space. A line with no space, such as the empty line
          // from an unset preference, gives one part and is skipped.
          String[] keyVal = orderString.split(" ", 2);
          if (keyVal.length == 2) {
            String key = keyVal[0];
            MessageLite val = (MessageLite) decodeProto(protoFactory, keyVal[1]);
            // Entries with an empty key or an undecodable value are dropped from the loaded map,
            // and the next save leaves them out of the preference too.
            if (!key.isEmpty() && val != null) {
              map.put(keyVal[0], val);
            }
          }
        }
      }
    }

    private void save() {
      StringBuilder orderStr = new StringBuilder();
      // HashMap order is not insertion order, so the saved lines come out in hash order; load does
      // not depend on line order.
      for (Entry<String, MessageLite> entry : map.entrySet()) {
        if (orderStr.length() > 0) {
          orderStr.append("\n");
        }
        orderStr.append(entry.getKey());
        orderStr.append(" ");
        // NO_WRAP keeps each encoded value on one line, since lines separate the entries.
        orderStr.append(Base64.encodeToString(entry.getValue().toByteArray(), Base64.NO_WRAP));
      }
      Config.apply(Config.getInstance().getPreferences().edit().putString(prefKey, orderStr.toString()));
    }

    @Override
    public final void clear() {
      load();
      map.clear();
      save();
    }

    @Override
    public final boolean containsKey(Object key) {
      load();
      return map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
      load();
      return map.containsValue(value);
    }

    /**
     * Changes made through the returned views touch only the in-memory map and reach preferences
     * on the next put, putAll, remove or clear.
     */
    @Override
    public final Set<Entry<String, MessageLite>> entrySet() {
      load();
      return map.entrySet();
    }

    @Override
    public final MessageLite get(Object key) {
      load();
      return map.get(key);
    }

    @Override
    public final boolean isEmpty() {
      load();
      return map.isEmpty();
    }

    @Override
    public final Set<String> keySet() {
      load();
      return map.keySet();
    }

    @Override
    public final MessageLite put(String key, MessageLite value) {
      load();
      // Saves even when the value is unchanged; the whole map is rewritten each time.
      MessageLite r = map.put(key, value);
      save();
      return r;
    }

    @Override
    public final void putAll(Map<? extends String, ? extends MessageLite> map2) {
      load();
      map.putAll(map2);
      save();
    }

    @Override
    public final MessageLite remove(Object key) {
      load();
      MessageLite r = map.remove(key);
      save();
      return r;
    }

    @Override
    public final int size() {
      load();
      return map.size();
    }

    @Override
    public final Collection<MessageLite> values() {
      load();
      return map.values();
    }
  }

  /**
   * A list backed by the preferences.
   */
  static final class PrefList implements List<MessageLite> {
    private final String prefKey;
    private final Parser protoFactory;
    /**
     * Fixed at 32 by the constructor; trim keeps the list at or below it.
     */
    private final int maxSize;
    private List<MessageLite> items;

    PrefList(String prefKey, Parser protoFactory) {
      this.prefKey = prefKey;
      this.protoFactory = protoFactory;
      this.maxSize = 32;
    }

    private void load() {
      if (items == null) {
        items = new ArrayList<MessageLite>();
        for (String b64 : Config.getInstance().getPreferences().getString(prefKey, "").split("\n")) {
          MessageLite item = (MessageLite) decodeProto(protoFactory, b64);
          if (item != null) {
            items.add(item);
          }
        }
        // Trimming on load also shrinks a stored list that holds more than 32 entries, though the
        // shorter list is written back only on the next save.
        trim("init");
      }
    }

    /**
     * Trim down item collection to size
     */
    private void trim(String location) {
      // Drops from the front, where add appends, so the oldest entries go first. With 32 items,
      // adding one logs a warning and removes index 0, leaving 32.
      if (items.size() > maxSize) {
        Log2.logWarning("Collection size was " + items.size() + ", > " + maxSize + " @" + location);
        while (items.size() > maxSize) {
          items.remove(0);  // removes the oldest one
        }
      }
    }

    private void save() {
      StringBuilder imprStr = new StringBuilder();
      for (MessageLite e : items) {
        if (imprStr.length() > 0) {
          imprStr.append("\n");
        }
        imprStr.append(Base64.encodeToString(e.toByteArray(), Base64.NO_WRAP));
      }
      Config.apply(Config.getInstance().getPreferences().edit().putString(prefKey, imprStr.toString()));
    }

    @Override
    public final void add(int idx, MessageLite e) {
      load();
      items.add(idx, e);
      // Trim runs after insertion, so add(0, e) on a full list inserts e and then removes it again
      // as the new index 0.
      trim("add_index");
      save();
    }

    @Override
    public final boolean add(MessageLite e) {
      load();
      boolean r = items.add(e);
      trim("add");
      save();
      return r;
    }

    @Override
    public final boolean addAll(int i, Collection<? extends MessageLite> arg1) {
      load();
      boolean r = items.addAll(i, arg1);
      // Nothing is trimmed or saved when the collection added was empty.
      if (r) {
        trim("addAll");
        save();
      }
      return r;
    }

    @Override
    public final boolean addAll(Collection<? extends MessageLite> arg0) {
      load();
      boolean r = items.addAll(arg0);
      if (r) {
        trim("addAll");
        save();
      }
      return r;
    }

    @Override
    public final void clear() {
      load();
      items.clear();
      save();
    }

    @Override
    public final boolean contains(Object arg0) {
      load();
      return items.contains(arg0);
    }

    @Override
    public final boolean containsAll(Collection<?> arg0) {
      load();
      return items.containsAll(arg0);
    }

    @Override
    public final MessageLite get(int i) {
      load();
      return items.get(i);
    }

    @Override
    public final int indexOf(Object o) {
      load();
      return items.indexOf(o);
    }

    @Override
    public final boolean isEmpty() {
      load();
      return items.isEmpty();
    }

    /**
     * Removals through the iterator, the list iterators or subList change only memory and are
     * saved with the next mutating call.
     */
    @Override
    public final Iterator<MessageLite> iterator() {
      load();
      return items.iterator();
    }

    @Override
    public final int lastIndexOf(Object o) {
      load();
      return items.lastIndexOf(o);
    }

    @Override
    public final ListIterator<MessageLite> listIterator() {
      load();
      return items.listIterator();
    }

    @Override
    public final ListIterator<MessageLite> listIterator(int i) {
      load();
      return items.listIterator(i);
    }

    @Override
    public final MessageLite remove(int i) {
      load();
      // Saves unconditionally, unlike remove(Object), because a valid index always removes an
      // item; a bad index throws before the save.
      MessageLite r = items.remove(i);
      save();
      return r;
    }

    @Override
    public final boolean remove(Object o) {
      load();
      boolean r = items.remove(o);
      if (r) {
        save();
      }
      return r;
    }

    @Override
    public final boolean removeAll(Collection<?> arg0) {
      load();
      boolean r = items.removeAll(arg0);
      if (r) {
        save();
      }
      return r;
    }

    @Override
    public final boolean retainAll(Collection<?> arg0) {
      load();
      boolean r = items.retainAll(arg0);
      if (r) {
        save();
      }
      return r;
    }

    @Override
    public final MessageLite set(int i, MessageLite e) {
      load();
      MessageLite r = items.set(i, e);
      save();
      return r;
    }

    @Override
    public final int size() {
      load();
      return items.size();
    }

    @Override
    public final List<MessageLite> subList(int start, int end) {
      load();
      return items.subList(start, end);
    }

    @Override
    public final Object[] toArray() {
      load();
      return items.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
      load();
      return items.toArray(array);
    }
  }
}
