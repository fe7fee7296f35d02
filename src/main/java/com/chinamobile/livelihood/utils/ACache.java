package com.chinamobile.livelihood.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * A small disk cache of strings under the app's cache folder: one folder per cache name, one file
 * per key. A value put with a save time (in seconds) is gone after that time.
 */
public class ACache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context context) {
        return get(context, "ACache");
    }

    public static synchronized ACache get(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), cacheName);
        ACache cache = INSTANCES.get(dir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(dir);
            INSTANCES.put(dir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * Stores the value with no end of life.
     */
    public void put(String key, String value) {
        write(key, "-1", value);
    }

    /**
     * Stores the value for saveTime seconds.
     */
    public void put(String key, String value, int saveTime) {
        write(key, String.valueOf(System.currentTimeMillis() + saveTime * 1000L), value);
    }

    /**
     * The stored value, or null when none is stored or its time is over (the entry is then removed).
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            long deadline = Long.parseLong(source.readUtf8LineStrict());
            if (deadline != -1 && System.currentTimeMillis() > deadline) {
                file.delete();
                return null;
            }
            return source.readString(UTF_8);
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        return file(key).delete();
    }

    /**
     * Removes every entry of this cache.
     */
    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private void write(String key, String deadline, String value) {
        cacheDir.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file(key)))) {
            sink.writeUtf8(deadline).writeUtf8("\n").writeString(value, UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File file(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
