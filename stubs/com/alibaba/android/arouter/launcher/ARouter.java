package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for ARouter's API (the real one finds routes by scanning the APK's dex files and is pre-AndroidX).
 * Routes come from the runtime-retained {@link Route} on the app's compiled classes; activities are started,
 * fragments made with the extras as arguments, providers made once and set up with init(Context), and
 * {@link #inject(Object)} runs the target's `$$ARouter$$Autowired` class.
 */
public final class ARouter {
    private static final String ROUTE_DESCRIPTOR = "L" + Route.class.getName().replace('.', '/') + ";";
    private static final ARouter INSTANCE = new ARouter();
    private static Context context;

    private Map<String, Class<?>> routes;
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path, null);
    }

    public Postcard build(Uri uri) {
        return new Postcard(uri.getPath(), uri);
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true,
                    target.getClass().getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields on this target
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> routed : routes().values()) {
            if (service.isAssignableFrom(routed) && IProvider.class.isAssignableFrom(routed)) {
                return service.cast(provider(routed));
            }
        }
        return null;
    }

    public Object navigation(Context from, Postcard postcard) {
        try {
            LogisticsCenter.completion(postcard);
        } catch (IllegalStateException noRoute) {
            return null;
        }
        Class<?> destination = postcard.getDestination();
        Context starter = from != null ? from : context;
        if (Activity.class.isAssignableFrom(destination)) {
            Intent intent = new Intent(starter, destination).putExtras(postcard.getExtras());
            if (!(starter instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            starter.startActivity(intent);
            return null;
        }
        if (IProvider.class.isAssignableFrom(destination)) {
            return provider(destination);
        }
        try {
            Object made = destination.getDeclaredConstructor().newInstance();
            if (made instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) made).setArguments(postcard.getExtras());
            } else if (made instanceof android.app.Fragment) {
                ((android.app.Fragment) made).setArguments(postcard.getExtras());
            }
            return made;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized IProvider provider(Class<?> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            try {
                provider = (IProvider) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            provider.init(context);
            providers.put(type, provider);
        }
        return provider;
    }

    /** The class routed under the path, or null. */
    public Class<?> findRoute(String path) {
        return path == null ? null : routes().get(path);
    }

    private synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = new HashMap<>();
            ClassLoader loader = ARouter.class.getClassLoader();
            URL self = loader.getResource(ARouter.class.getName().replace('.', '/') + ".class");
            try {
                if ("jar".equals(self.getProtocol())) {
                    JarFile jar = ((JarURLConnection) self.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        JarEntry entry = e.nextElement();
                        if (entry.getName().endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                addRoute(loader, entry.getName(), in.readAllBytes());
                            }
                        }
                    }
                } else {
                    String own = ARouter.class.getName().replace('.', File.separatorChar) + ".class";
                    String file = new File(self.toURI()).getPath();
                    File root = new File(file.substring(0, file.length() - own.length()));
                    scan(loader, root, root.getPath().length() + 1);
                }
            } catch (Exception e) {
                throw new IllegalStateException("ARouter::route scan failed", e);
            }
        }
        return routes;
    }

    private void scan(ClassLoader loader, File dir, int rootLength) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scan(loader, child, rootLength);
            } else if (child.getName().endsWith(".class")) {
                addRoute(loader, child.getPath().substring(rootLength), Files.readAllBytes(child.toPath()));
            }
        }
    }

    private void addRoute(ClassLoader loader, String classFile, byte[] bytes) {
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(ROUTE_DESCRIPTOR)) {
            return;
        }
        String name = classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.').replace('\\', '.');
        try {
            Class<?> type = Class.forName(name, false, loader);
            Route route = type.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), type);
            }
        } catch (ClassNotFoundException | LinkageError e) {
            // a class that cannot load here is no route
        }
    }
}
