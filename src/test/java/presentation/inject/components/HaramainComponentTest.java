package presentation.inject.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.qualadex.haramain.R;

import domain.usecase.LoginUseCase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presentation.HaramainApplication;
import presentation.ui.features.login.LoginActivity;
import presentation.ui.features.login.LoginFragment;
import presentation.ui.features.login.LoginPresenter;
import start.AppHost;

/**
 * The hand-completed Dagger graph as the app builds it: Robolectric creates HaramainApplication
 * from the manifest (its onCreate builds DaggerHaramainApplicationComponent and injects itself)
 * and a real LoginActivity builds its activity component as BaseActivity does, with
 * plus(new MDSActivityModule(activity)). Everything reached through @Inject fields (presenters,
 * navigators, use cases with their schedulers and logger, repositories, web services) must have
 * all of them set: on the shown screen, and for every inject(X) of both components (an inject
 * that throws is reported as well).
 */
@RunWith(RobolectricTestRunner.class)
public class HaramainComponentTest {

    /**
     * Failures are collected rather than asserted one by one, so a single run lists every unset
     * field.
     */
    private final List<String> failures = new ArrayList<>();
    /**
     * Objects are compared by identity. Shared instances are walked once, and cycles between
     * injected objects end.
     */
    private final Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void theShownScreenGetsItsPresenterAndUseCasesThroughTheComponents() throws Exception {
        AppHost.offline();
        HaramainApplication application = (HaramainApplication) RuntimeEnvironment.getApplication();
        // setup() runs the lifecycle through resume, so the activity component and the first
        // fragment exist before the walk.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container_master);
        // This makes sure the walk covers the login screen. If another fragment were shown, its
        // fields would be checked instead.
        assertSame(LoginFragment.class, shown.getClass());
        walk(application, "HaramainApplication");
        walk(shown, "LoginActivity's LoginFragment");

        assertEquals(Collections.emptyList(), failures);
        // A walk that stopped early would report no failures. This check makes sure it actually
        // reached the deep objects.
        assertTrue("the walk reached the presenter and its use case",
                seen.stream().anyMatch(o -> o instanceof LoginPresenter) && seen.stream().anyMatch(o -> o instanceof LoginUseCase));
    }

    @Test
    public void everyInjectMethodOfBothComponentsSetsEveryField() throws Exception {
        AppHost.offline();
        HaramainApplication application = (HaramainApplication) RuntimeEnvironment.getApplication();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        injectEveryTarget(HaramainApplicationComponent.class, application.getComponent());
        injectEveryTarget(HaramainActivityComponent.class, activity.getComponent());

        assertEquals(Collections.emptyList(), failures);
    }

    /**
     * Calls each inject(X) of the component on a new X and walks the fields it set.
     */
    private void injectEveryTarget(Class<?> componentType, Object component) throws Exception {
        for (Method method : componentType.getMethods()) {
            // Only single-argument inject methods with a concrete target are used, because an
            // abstract type cannot be instantiated.
            if (!method.getName().equals("inject") || method.getParameterCount() != 1
                    || Modifier.isAbstract(method.getParameterTypes()[0].getModifiers())) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            String target = componentType.getSimpleName() + ".inject(" + type.getSimpleName() + ")";
            Object instance = newInstance(type);
            try {
                method.invoke(component, instance);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // The innermost cause is reported because the outer exceptions only wrap it.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(target + " throws " + cause);
                // When inject throws, the target's fields are not walked, since they may be partly
                // set.
                continue;
            }
            walk(instance, target);
        }
    }

    /**
     * Injection only sets fields, so types built with constructor arguments (by their modules) are
     * allocated without running a constructor.
     */
    private static Object newInstance(Class<?> type) throws Exception {
        try {
            // A no-argument constructor is tried first, even if private, so that field
            // initialisers run.
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // allocateInstance leaves every field at its default value. inject then sets the
            // @Inject fields, which are all the walk checks.
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        }
    }

    /**
     * Follows the @Inject fields through the app's own classes, recording the ones left null.
     */
    private void walk(Object object, String path) throws IllegalAccessException {
        if (!seen.add(object)) {
            return;
        }
        // inject also sets @Inject fields declared in superclasses, so each class up to Object is
        // checked.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(object);
                if (value == null) {
                    failures.add(path + "." + field.getName() + " is null");
                } else if (isAppClass(value.getClass())) {
                    walk(value, path + "." + field.getName());
                }
            }
        }
    }

    private static boolean isAppClass(Class<?> type) {
        String name = type.getName();
        // Objects from a package not listed here are never walked into.
        return name.startsWith("presentation.") || name.startsWith("domain.") || name.startsWith("data.")
                || name.startsWith("com.qualadex.");
    }
}
