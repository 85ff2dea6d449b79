/*
 * Serves as a one-argument Kotlin function whose behaviour depends on kind. With kind 0 it takes a
 * Koin Module and registers the held context as a root-scope singleton. An Application is bound
 * under Application with Context added as a secondary type, and any other context is bound under
 * Context only. With any other kind it takes a saved Bundle, which may be null, and gets
 * navigation controller data for the context. It loads the saved navigator state, back stack, back
 * stack id map, saved back stack states and deep-link flag into that data and returns it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeReference;

public final class ContextBinding implements Function1 {
    /**
     * Chooses the branch of invoke: 0 for Koin registration, any other value for restoring
     * navigation state.
     */
    public final byte kind;
    /**
     * Bound into Koin in branch 0; passed to BundleFactory.navController in the other branch.
     */
    public final Context context;

    public ContextBinding(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        // Qualifier text used in the mapping key when the definition has no qualifier or its value
        // is null.
        String qualifierValue = "";
        // Stays false unless the saved bundle stores a true deep-link flag.
        boolean deepLinkHandled = false;
        Context context = this.context;
        switch (kind) {
            case 0:
                Module module = (Module) argument;
                // Each branch hands a ContextProvider, built with a different kind byte, to the
                // definition as its instance function.
                boolean isApplication = context instanceof Application;
                Kind singleton = Kind.Singleton;
                List noSecondaryTypes = CollectionsKt.emptyList();
                if (isApplication) {
                    ContextProvider contextProvider = new ContextProvider(context, (byte) 0);
                    ScopeRegistry.Companion.getClass();
                    KClass applicationType = ClassRefs.of(Application.class);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The definition lives in the root scope, has no qualifier (the null third
                    // argument) and starts with no secondary types.
                    BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, applicationType, null, contextProvider, singleton, noSecondaryTypes);
                    SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
                    // Indexing the primary type makes the factory resolvable as Application. The
                    // lines after add Context as a secondary type and map it to the same factory,
                    // so both lookups share one singleton.
                    module.indexPrimaryType(instanceFactory);
                    KClass contextType = ClassRefs.of(Context.class);
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), contextType));
                    Qualifier qualifier = beanDefinition.getQualifier();
                    Qualifier scopeQualifier = beanDefinition.getScopeQualifier();
                    String typeName = KClassExtKt.getFullName(contextType);
                    // The key is the full type name, a colon, the qualifier value, a colon and the
                    // scope qualifier. This definition's qualifier is null, so qualifierValue
                    // stays empty and the key is the Context type name, two colons and the root
                    // scope qualifier's string form.
                    StringBuilder mappingKey = new StringBuilder(typeName).append(':');
                    if (qualifier != null) {
                        String value = qualifier.getValue();
                        if (value != null) {
                            qualifierValue = value;
                        }
                    }
                    mappingKey.append(qualifierValue);
                    mappingKey.append(':');
                    mappingKey.append(scopeQualifier);
                    // Putting the key straight into the mappings adds the Context lookup without
                    // indexing a second factory.
                    module.getMappings().put(mappingKey.toString(), instanceFactory);
                } else {
                    // A non-Application context is registered only under Context, with no
                    // secondary types.
                    ContextProvider contextProvider2 = new ContextProvider(context, (byte) 1);
                    ScopeRegistry.Companion.getClass();
                    KClass contextType2 = ClassRefs.of(Context.class);
                    StringQualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, contextType2, null, contextProvider2, singleton, noSecondaryTypes);
                    module.indexPrimaryType(new SingleInstanceFactory(beanDefinition2));
                }
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) argument;
                NavControllerData navControllerData = BundleFactory.navController(context);
                if (bundle != null) {
                    // Setting the class loader before any read lets parcelable values in the
                    // bundle be rebuilt with classes the controller's context can load. With a
                    // null bundle, all restoring below is skipped and the data is returned as
                    // obtained.
                    bundle.setClassLoader(navControllerData.context.getClassLoader());
                }
                NavControllerState controllerState = navControllerData.controllerState;
                LinkedHashMap backStackStates = controllerState.backStackStates;
                if (bundle != null) {
                    String navigatorStateKey = "android-support-nav:controller:navigatorState";
                    Bundle navigatorState;
                    // A present key holding a null bundle is reported through ExceptionHelper as
                    // missing saved state; an absent key just leaves nothing to restore.
                    if (bundle.containsKey(navigatorStateKey)) {
                        navigatorState = bundle.getBundle(navigatorStateKey);
                        if (navigatorState == null) {
                            ExceptionHelper.throwMissingSavedState(navigatorStateKey);
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    controllerState.navigatorStateToRestore = navigatorState;
                    String backStackKey = "android-support-nav:controller:backStack";
                    // The back stack is read as a parcelable list and copied into a Bundle array;
                    // an element that is not a Bundle would raise ArrayStoreException.
                    controllerState.backStackToRestore = bundle.containsKey(backStackKey)
                            ? (Bundle[]) KoinViewModelResolver.parcelableList(bundle, backStackKey).toArray(new Bundle[0]) : null;
                    // Clearing first means saved states replace, rather than merge with, any
                    // states already held.
                    backStackStates.clear();
                    String destIdsKey = "android-support-nav:controller:backStackDestIds";
                    String idsKey = "android-support-nav:controller:backStackIds";
                    // Both arrays must be saved to rebuild the map; if only one is present the map
                    // is left as it was.
                    if (bundle.containsKey(destIdsKey) && bundle.containsKey(idsKey)) {
                        int[] intArray = bundle.getIntArray(destIdsKey);
                        if (intArray == null) {
                            ExceptionHelper.throwMissingSavedState(destIdsKey);
                            throw null;
                        }
                        ArrayList backStackIds = bundle.getStringArrayList(idsKey);
                        if (backStackIds == null) {
                            ExceptionHelper.throwMissingSavedState(idsKey);
                            throw null;
                        }
                        // The two lists are walked in step, position over destination ids and i
                        // over string ids, so the string list must be at least as long or get
                        // throws. For example, destination ids [5, 7] with ids ["a", ""] put 5 to
                        // "a" and 7 to null, since an empty entry becomes null.
                        int length = intArray.length;
                        int i = 0;
                        int position = 0;
                        while (position < length) {
                            int destId = intArray[position];
                            position++;
                            controllerState.backStackMap.put(Integer.valueOf(destId), !Intrinsics.areEqual(backStackIds.get(i), "") ? (String) backStackIds.get(i) : null);
                            i++;
                        }
                    }
                    String statesKey = "android-support-nav:controller:backStackStates";
                    if (bundle.containsKey(statesKey)) {
                        ArrayList stateIds = bundle.getStringArrayList(statesKey);
                        if (stateIds == null) {
                            ExceptionHelper.throwMissingSavedState(statesKey);
                            throw null;
                        }
                        // Each listed id names its own key under the states prefix; ids whose key
                        // is absent are skipped rather than stored as empty stacks.
                        Iterator it = stateIds.iterator();
                        while (it.hasNext()) {
                            String stateId = (String) it.next();
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            if (bundle.containsKey(stateKey)) {
                                List entries = KoinViewModelResolver.parcelableList(bundle, stateKey);
                                // The stack is sized from the entry count and filled in saved
                                // order, with each bundle wrapped in a NavEntryHolderItem.
                                NavBackStack navBackStack = new NavBackStack(entries.size());
                                Iterator it2 = entries.iterator();
                                while (it2.hasNext()) {
                                    navBackStack.addLast(new NavEntryHolderItem((Bundle) it2.next()));
                                }
                                backStackStates.put(stateId, navBackStack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Net effect: deepLinkHandled takes the stored boolean, or false when the key
                    // is absent.
                    boolean handledFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled = handledFlag ? Boolean.valueOf(handledFlag) : null;
                    if (handled == null && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    }
                    if (handled != null) {
                        deepLinkHandled = handled.booleanValue();
                    }
                    // Written only when a bundle was given; with a null bundle the controller data
                    // keeps its own flag.
                    navControllerData.deepLinkHandled = deepLinkHandled;
                }
                return navControllerData;
        }
    }
}
