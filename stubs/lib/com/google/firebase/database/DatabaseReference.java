// Stand-in for Firebase Realtime Database's DatabaseReference: a path into the in-memory tree of
// FirebaseDatabase. setValue stores the value and tells the listeners of that path and the paths
// above it on the main thread; a listener added is told the current value at once, as the real one is.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DatabaseReference {
    static class Node {
        Object value;
        final Map<String, Node> children = new LinkedHashMap<>();
        final List<ValueEventListener> listeners = new ArrayList<>();
    }

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path.isEmpty() ? name : path + "/" + name);
    }

    public DatabaseReference push() {
        return child(UUID.randomUUID().toString().replace("-", ""));
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        List<Node> chain = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        synchronized (database) {
            Node node = database.root;
            String at = "";
            chain.add(node);
            paths.add(at);
            for (String part : path.split("/")) {
                Node next = node.children.get(part);
                if (next == null) {
                    next = new Node();
                    node.children.put(part, next);
                }
                node = next;
                at = at.isEmpty() ? part : at + "/" + part;
                chain.add(node);
                paths.add(at);
            }
            node.value = value;
        }
        for (int i = chain.size() - 1; i >= 0; i--) {
            for (ValueEventListener listener : new ArrayList<>(chain.get(i).listeners)) {
                tell(listener, new DatabaseReference(database, paths.get(i)));
            }
        }
    }

    public void addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            node(true).listeners.add(listener);
        }
        tell(listener, this);
    }

    Node node(boolean create) {
        Node node = database.root;
        if (path.isEmpty()) {
            return node;
        }
        for (String part : path.split("/")) {
            Node next = node.children.get(part);
            if (next == null) {
                if (!create) {
                    return null;
                }
                next = new Node();
                node.children.put(part, next);
            }
            node = next;
        }
        return node;
    }

    private static void tell(final ValueEventListener listener, final DatabaseReference ref) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(ref));
            }
        });
    }
}
