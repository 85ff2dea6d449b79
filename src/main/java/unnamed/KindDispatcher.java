package unnamed;

import ai.dorderio.app.MainActivity;
import ai.dorderio.app.main.data.AppDatabase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;
import kotlin.reflect.KClass;
import kotlin.Unit;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object and an instance can
 * stand wherever a one-argument lambda is expected; what the result actually is depends on the
 * kind.
 */
public final class KindDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. The field is final, so it can be read but never changed after
     * construction, and two instances with the same kind behave the same.
     */
    public final byte kind;

    /**
     * Any byte is accepted without a check. Every value from 0 to 28 has its own branch; any other
     * value, including a negative one, falls to the default branch and must then be paired with a
     * Ref.ObjectRef argument.
     */
    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // The switch is an expression, so every branch yields a value; branches that only cause
        // side effects yield Unit.INSTANCE so that callers always get an object back.
        return switch (kind) {
            case 0 -> {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                int flags = MainActivity.NO_FLAGS;
                // getClass is called only for its null check: a null receiver throws
                // NullPointerException here rather than later inside set.
                scope.getClass();
                // testTagsAsResourceId is an Android-only semantics key; when it is true, Compose
                // test tags on this node and its descendants are exposed as view resource ids to
                // tools outside Compose, such as UI Automator.
                SemanticsPropertyKey accessibilityKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
                // Marks the scope with testTagsAsResourceId set to TRUE.
                scope.set(accessibilityKey, Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Used as a navigate options block; with launchSingleTop, navigating to the
                // destination already on top of the back stack reuses that entry instead of
                // pushing a second copy.
                NavOptionsBuilder playbackOptions = (NavOptionsBuilder) o;
                playbackOptions.getClass();
                // Only ever sets launchSingleTop to true; nothing in this class clears it again.
                playbackOptions.setLaunchSingleTop(true);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                PushMessage pushMessage = (PushMessage) o;
                // A null message throws NullPointerException at this check rather than at the
                // field read; the messageId field is then returned exactly as stored.
                pushMessage.getClass();
                yield pushMessage.messageId;
            }
            case 3 -> {
                SheetValue sheetPosition = (SheetValue) o;
                yield Boolean.TRUE;
            }
            case 4 -> {
                // Delegates all work to SemanticsPropertiesKt.selectableGroup and returns the unit
                // value whatever that call does.
                SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) o);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                // heading is a Unit-typed semantics key, so the unit value is the only value it
                // can hold; its presence marks the node as a heading for accessibility services.
                scope.set(SemanticsProperties.INSTANCE.getHeading(), Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                // Main module: repositories and services as singletons, view models as factories.
                Module moduleBuilder = (Module) o;
                // Null check on the module before anything is registered, so a null module fails
                // before any definition is added.
                moduleBuilder.getClass();
                // The module's mapping table, keyed by type, qualifier and scope; the bind steps
                // below put their secondary-type keys into this same map.
                Map definitions = moduleBuilder.getMappings();
                Module[] modules = {CoreModule.INSTANCE};
                // CoreModule is added to the included modules, so loading this module through Koin
                // also loads CoreModule's definitions.
                CollectionHelpers.addAll(moduleBuilder.getIncludedModules(), modules);
                // The fourth BeanDefinition argument is the definition function Koin calls to
                // build the instance; the null third argument means no qualifier, so the type
                // alone identifies the bean.
                ModuleDefinition moduleDef = new ModuleDefinition((byte) 7);
                ScopeRegistry.Companion.getClass();
                KClass kClass = ClassRefs.of(AppDatabase.class);
                // Every definition in this module uses the root scope qualifier, so each resolves
                // from the global Koin scope rather than from a custom scope.
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                // One empty secondary-type list is handed to every definition built here; the bind
                // steps below never change it in place, they give their definition a new list
                // instead.
                List emptyList = CollectionsKt.emptyList();
                BeanDefinition definition = new BeanDefinition<>(rootQualifier, kClass, null, moduleDef, singletonKind, emptyList);
                // SingleInstanceFactory builds the instance on the first resolution and returns
                // that same instance afterwards; indexPrimaryType stores the factory under the key
                // for AppDatabase.
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition));
                KindFunction kindFunction = new KindFunction((byte) 22);
                KClass kClass1 = ClassRefs.of(CacheRepository.class);
                BeanDefinition definition1 = new BeanDefinition<>(rootQualifier, kClass1, null, kindFunction, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition1));
                // The byte is a constant expression: 7 * 4 + 1 evaluates to 29. The other
                // arithmetic bytes further down are likewise just fixed values.
                KindFunction kindFunction1 = new KindFunction((byte) (7 * 4 + 1));
                KClass kClass2 = ClassRefs.of(TaskRunner.class);
                BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, kClass2, null, kindFunction1, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition2));
                ScopeFactory scopeFactory = new ScopeFactory((byte) 6);
                KClass kClass3 = ClassRefs.of(AuthRepositoryImpl.class);
                BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, kClass3, null, scopeFactory, singletonKind, emptyList);
                // Kept in a local because the same factory object is also stored under the
                // secondary-type key below, which makes both types resolve to one shared
                // singleton.
                InstanceFactory beanDescriptor = new SingleInstanceFactory(definition3);
                moduleBuilder.indexPrimaryType(beanDescriptor);
                KClass kClassOf = ClassRefs.of(AuthRepository2.class);
                BeanDefinition beanDefinition = beanDescriptor.getBeanDefinition();
                // CollectionsKt.plus returns a new list with AuthRepository2 appended, so the
                // shared empty list stays empty for the other definitions; the secondary type is
                // recorded on the definition as well as in the mapping.
                beanDefinition.setSecondaryTypes(CollectionsKt.plus(beanDefinition.getSecondaryTypes(), kClassOf));
                Qualifier qualifier = beanDefinition.getQualifier();
                Qualifier scopeQualifier = beanDefinition.getScopeQualifier();
                // The key joins the full type name, the qualifier value and the scope qualifier
                // with colons, the same shape indexPrimaryType uses, so a lookup of
                // AuthRepository2 lands on this entry.
                String typeName = KClassExtKt.getFullName(kClassOf);
                StringBuilder builder =
                        new StringBuilder(typeName).append(':');
                String value;
                // A missing qualifier, or one with a null value, contributes an empty string. Here
                // the qualifier is null, so the key reads as the full name of AuthRepository2, two
                // colons, then the root scope qualifier's text.
                if (qualifier == null || (value = qualifier.getValue()) == null) {
                    value = "";
                }
                // A second put with the same key would replace this factory, so each secondary
                // type should be bound only once within the module.
                definitions.put(builder.append(value).append(':').append(scopeQualifier).toString(), beanDescriptor);
                ScopeFactory scopeFactory1 = new ScopeFactory((byte) 7);
                KClass kClass4 = ClassRefs.of(AuthRepositoryImpl2.class);
                BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, kClass4, null, scopeFactory1, singletonKind, emptyList);
                // Same binding steps as above: AuthRepositoryImpl2 is registered as a singleton
                // and its factory is also indexed under AuthRepository.
                InstanceFactory beanDescriptor1 = new SingleInstanceFactory(definition4);
                moduleBuilder.indexPrimaryType(beanDescriptor1);
                KClass kClassOf1 = ClassRefs.of(AuthRepository.class);
                BeanDefinition beanDefinition1 = beanDescriptor1.getBeanDefinition();
                beanDefinition1.setSecondaryTypes(CollectionsKt.plus(beanDefinition1.getSecondaryTypes(), kClassOf1));
                Qualifier qualifier1 = beanDefinition1.getQualifier();
                Qualifier scopeQualifier1 = beanDefinition1.getScopeQualifier();
                String typeName1 = KClassExtKt.getFullName(kClassOf1);
                StringBuilder builder1 = new StringBuilder(typeName1)
                        .append(':');
                String value1;
                if (qualifier1 == null || (value1 = qualifier1.getValue()) == null) {
                    value1 = "";
                }
                definitions.put(builder1.append(value1).append(':').append(scopeQualifier1).toString(), beanDescriptor1);
                ScopeFactory scopeFactory2 = new ScopeFactory((byte) 8);
                KClass kClass5 = ClassRefs.of(FirmwareRepository.class);
                BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, kClass5, null, scopeFactory2, singletonKind, emptyList);
                // FirmwareRepository is registered as a singleton and its factory is also indexed
                // under AuthSession, with the same key building as above.
                InstanceFactory beanDescriptor2 = new SingleInstanceFactory(definition5);
                moduleBuilder.indexPrimaryType(beanDescriptor2);
                KClass kClassOf2 = ClassRefs.of(AuthSession.class);
                BeanDefinition beanDefinition2 = beanDescriptor2.getBeanDefinition();
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus(beanDefinition2.getSecondaryTypes(), kClassOf2));
                Qualifier qualifier2 = beanDefinition2.getQualifier();
                Qualifier scopeQualifier2 = beanDefinition2.getScopeQualifier();
                String typeName2 = KClassExtKt.getFullName(kClassOf2);
                StringBuilder builder2 = new StringBuilder(typeName2)
                        .append(':');
                String value2;
                if (qualifier2 == null || (value2 = qualifier2.getValue()) == null) {
                    value2 = "";
                }
                definitions.put(builder2.append(value2).append(':').append(scopeQualifier2).toString(), beanDescriptor2);
                ScopeFactory scopeFactory3 = new ScopeFactory((byte) 9);
                KClass kClass6 = ClassRefs.of(HttpDeviceApi.class);
                BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, kClass6, null, scopeFactory3, singletonKind, emptyList);
                // HttpDeviceApi is registered as a singleton and its factory is also indexed under
                // DeviceApi, so resolving either type yields one instance.
                InstanceFactory beanDescriptor3 = new SingleInstanceFactory(definition6);
                moduleBuilder.indexPrimaryType(beanDescriptor3);
                KClass kClassOf3 = ClassRefs.of(DeviceApi.class);
                BeanDefinition beanDefinition3 = beanDescriptor3.getBeanDefinition();
                beanDefinition3.setSecondaryTypes(CollectionsKt.plus(beanDefinition3.getSecondaryTypes(), kClassOf3));
                Qualifier qualifier3 = beanDefinition3.getQualifier();
                Qualifier scopeQualifier3 = beanDefinition3.getScopeQualifier();
                String typeName3 = KClassExtKt.getFullName(kClassOf3);
                StringBuilder builder3 = new StringBuilder(typeName3)
                        .append(':');
                String value3;
                if (qualifier3 == null || (value3 = qualifier3.getValue()) == null) {
                    value3 = "";
                }
                definitions.put(builder3.append(value3).append(':').append(scopeQualifier3).toString(), beanDescriptor3);
                ScopeFactory scopeFactory4 = new ScopeFactory((byte) 10);
                KClass kClass7 = ClassRefs.of(NetworkStateProvider.class);
                BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, kClass7, null, scopeFactory4, singletonKind, emptyList);
                // NetworkStateProvider is registered as a singleton and also indexed under
                // NetworkMonitor.
                InstanceFactory beanDescriptor4 = new SingleInstanceFactory(definition7);
                moduleBuilder.indexPrimaryType(beanDescriptor4);
                KClass kClassOf4 = ClassRefs.of(NetworkMonitor.class);
                BeanDefinition beanDefinition4 = beanDescriptor4.getBeanDefinition();
                beanDefinition4.setSecondaryTypes(CollectionsKt.plus(beanDefinition4.getSecondaryTypes(), kClassOf4));
                Qualifier qualifier4 = beanDefinition4.getQualifier();
                Qualifier scopeQualifier4 = beanDefinition4.getScopeQualifier();
                String typeName4 = KClassExtKt.getFullName(kClassOf4);
                StringBuilder builder4 = new StringBuilder(typeName4)
                        .append(':');
                String value4;
                if (qualifier4 == null || (value4 = qualifier4.getValue()) == null) {
                    value4 = "";
                }
                definitions.put(builder4.append(value4).append(':').append(scopeQualifier4).toString(), beanDescriptor4);
                ModuleDefinition moduleDef1 = new ModuleDefinition((byte) 0);
                KClass kClass8 = ClassRefs.of(SharedItemsSync.class);
                BeanDefinition definition8 = new BeanDefinition<>(rootQualifier, kClass8, null, moduleDef1, singletonKind, emptyList);
                // Registered only under its own type; no secondary key is written for
                // SharedItemsSync.
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition8));
                ScopeFactory scopeFactory5 = new ScopeFactory((byte) 11);
                KClass kClass9 = ClassRefs.of(IpcRepository.class);
                BeanDefinition definition9 = new BeanDefinition<>(rootQualifier, kClass9, null, scopeFactory5, singletonKind, emptyList);
                // IpcRepository is registered as a singleton and its factory is also indexed under
                // AlarmRepository.
                InstanceFactory beanDescriptor5 = new SingleInstanceFactory(definition9);
                moduleBuilder.indexPrimaryType(beanDescriptor5);
                KClass kClassOf5 = ClassRefs.of(AlarmRepository.class);
                BeanDefinition beanDefinition5 = beanDescriptor5.getBeanDefinition();
                beanDefinition5.setSecondaryTypes(CollectionsKt.plus(beanDefinition5.getSecondaryTypes(), kClassOf5));
                Qualifier qualifier5 = beanDefinition5.getQualifier();
                Qualifier scopeQualifier5 = beanDefinition5.getScopeQualifier();
                String typeName5 = KClassExtKt.getFullName(kClassOf5);
                StringBuilder builder5 = new StringBuilder(typeName5)
                        .append(':');
                String value5;
                if (qualifier5 == null || (value5 = qualifier5.getValue()) == null) {
                    value5 = "";
                }
                definitions.put(builder5.append(value5).append(':').append(scopeQualifier5).toString(), beanDescriptor5);
                ModuleDefinition moduleDef2 = new ModuleDefinition((byte) 1);
                KClass kClass10 = ClassRefs.of(MessageRepository.class);
                BeanDefinition definition10 = new BeanDefinition<>(rootQualifier, kClass10, null, moduleDef2, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition10));
                ScopeFactory scopeFactory6 = new ScopeFactory((byte) 12);
                KClass kClass11 = ClassRefs.of(RecordRemoteDataSource.class);
                BeanDefinition definition11 = new BeanDefinition<>(rootQualifier, kClass11, null, scopeFactory6, singletonKind, emptyList);
                // RecordRemoteDataSource is registered as a singleton and its factory is also
                // indexed under ProfileMapper.
                InstanceFactory beanDescriptor6 = new SingleInstanceFactory(definition11);
                moduleBuilder.indexPrimaryType(beanDescriptor6);
                KClass kClassOf6 = ClassRefs.of(ProfileMapper.class);
                BeanDefinition beanDefinition6 = beanDescriptor6.getBeanDefinition();
                beanDefinition6.setSecondaryTypes(CollectionsKt.plus(beanDefinition6.getSecondaryTypes(), kClassOf6));
                Qualifier qualifier6 = beanDefinition6.getQualifier();
                Qualifier scopeQualifier6 = beanDefinition6.getScopeQualifier();
                String typeName6 = KClassExtKt.getFullName(kClassOf6);
                StringBuilder builder6 = new StringBuilder(typeName6)
                        .append(':');
                String value6;
                if (qualifier6 == null || (value6 = qualifier6.getValue()) == null) {
                    value6 = "";
                }
                definitions.put(builder6.append(value6).append(':').append(scopeQualifier6).toString(), beanDescriptor6);
                ModuleDefinition moduleDef3 = new ModuleDefinition((byte) 2);
                KClass kClass12 = ClassRefs.of(ProfileRepository.class);
                BeanDefinition definition12 = new BeanDefinition<>(rootQualifier, kClass12, null, moduleDef3, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition12));
                ScopeFactory scopeFactory7 = new ScopeFactory((byte) 13);
                KClass kClass13 = ClassRefs.of(LanguageRepository.class);
                BeanDefinition definition13 = new BeanDefinition<>(rootQualifier, kClass13, null, scopeFactory7, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition13));
                ScopeFactory scopeFactory8 = new ScopeFactory((byte) 14);
                KClass kClass14 = ClassRefs.of(DeviceInfoProvider.class);
                BeanDefinition definition14 = new BeanDefinition<>(rootQualifier, kClass14, null, scopeFactory8, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition14));
                ModuleDefinition moduleDef4 = new ModuleDefinition((byte) 3);
                KClass kClass15 = ClassRefs.of(AccountRepository.class);
                BeanDefinition definition15 = new BeanDefinition<>(rootQualifier, kClass15, null, moduleDef4, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition15));
                ScopeFactory scopeFactory9 = new ScopeFactory((byte) 2);
                KClass kClass16 = ClassRefs.of(GrpcManager.class);
                BeanDefinition definition16 = new BeanDefinition<>(rootQualifier, kClass16, null, scopeFactory9, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition16));
                ScopeFactory scopeFactory10 = new ScopeFactory((byte) 3);
                KClass kClass17 = ClassRefs.of(SettingsViewModel.class);
                BeanDefinition definition17 = new BeanDefinition<>(rootQualifier, kClass17, null, scopeFactory10, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition17));
                ScopeFactory scopeFactory11 = new ScopeFactory((byte) 4);
                KClass kClass18 = ClassRefs.of(PreferenceSource.class);
                BeanDefinition definition18 = new BeanDefinition<>(rootQualifier, kClass18, null, scopeFactory11, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition18));
                ScopeFactory scopeFactory12 = new ScopeFactory((byte) 5);
                KClass kClass19 = ClassRefs.of(VersionSource.class);
                BeanDefinition definition19 = new BeanDefinition<>(rootQualifier, kClass19, null, scopeFactory12, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition19));
                ScopeFactory scopeFactory13 = new ScopeFactory((byte) 15);
                KClass kClass20 = ClassRefs.of(MyDevicesViewModel.class);
                // From here to the end of this module each definition uses Kind.Factory with
                // FactoryInstanceFactory, so every resolution runs the definition function again
                // and returns a new instance; nothing is cached.
                Kind factoryKind = Kind.Factory;
                BeanDefinition definition20 = new BeanDefinition<>(rootQualifier, kClass20, null, scopeFactory13, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition20));
                ScopeFactory scopeFactory14 = new ScopeFactory((byte) 16);
                KClass kClass21 = ClassRefs.of(DeviceScanner.class);
                BeanDefinition definition21 = new BeanDefinition<>(rootQualifier, kClass21, null, scopeFactory14, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition21));
                ModuleDefinition moduleDef5 = new ModuleDefinition((byte) 4);
                KClass kClass22 = ClassRefs.of(CameraViewModel.class);
                BeanDefinition definition22 = new BeanDefinition<>(rootQualifier, kClass22, null, moduleDef5, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition22));
                ModuleDefinition moduleDef6 = new ModuleDefinition((byte) 5);
                KClass kClass23 = ClassRefs.of(DeviceController.class);
                BeanDefinition definition23 = new BeanDefinition<>(rootQualifier, kClass23, null, moduleDef6, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition23));
                ScopeFactory scopeFactory15 = new ScopeFactory((byte) 17);
                KClass kClass24 = ClassRefs.of(OtpViewModel.class);
                BeanDefinition definition24 = new BeanDefinition<>(rootQualifier, kClass24, null, scopeFactory15, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition24));
                ModuleDefinition moduleDef7 = new ModuleDefinition((byte) 6);
                KClass kClass25 = ClassRefs.of(AlarmViewModel.class);
                BeanDefinition definition25 = new BeanDefinition<>(rootQualifier, kClass25, null, moduleDef7, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition25));
                ScopeFactory scopeFactory16 = new ScopeFactory((byte) 18);
                KClass kClass26 = ClassRefs.of(MessagesViewModel.class);
                BeanDefinition definition26 = new BeanDefinition<>(rootQualifier, kClass26, null, scopeFactory16, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition26));
                ScopeFactory scopeFactory17 = new ScopeFactory((byte) 19);
                KClass kClass27 = ClassRefs.of(AccountViewModel.class);
                BeanDefinition definition27 = new BeanDefinition<>(rootQualifier, kClass27, null, scopeFactory17, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition27));
                ScopeFactory scopeFactory18 = new ScopeFactory((byte) 20);
                KClass kClass28 = ClassRefs.of(AppViewModel.class);
                BeanDefinition definition28 = new BeanDefinition<>(rootQualifier, kClass28, null, scopeFactory18, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition28));
                // 7 + 1 and the similar sums that follow are the fixed bytes 8 through 13.
                ModuleDefinition moduleDef8 = new ModuleDefinition((byte) (7 + 1));
                KClass kClass29 = ClassRefs.of(ApiClientFactory.class);
                BeanDefinition definition29 = new BeanDefinition<>(rootQualifier, kClass29, null, moduleDef8, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition29));
                ModuleDefinition moduleDef9 = new ModuleDefinition((byte) (7 + 2));
                KClass kClass30 = ClassRefs.of(ProgressViewModel.class);
                BeanDefinition definition30 = new BeanDefinition<>(rootQualifier, kClass30, null, moduleDef9, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition30));
                ModuleDefinition moduleDef10 = new ModuleDefinition((byte) (7 + 3));
                KClass kClass31 = ClassRefs.of(SoothingMusicViewModel.class);
                BeanDefinition definition31 = new BeanDefinition<>(rootQualifier, kClass31, null, moduleDef10, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition31));
                ModuleDefinition moduleDef11 = new ModuleDefinition((byte) (7 + 4));
                KClass kClass32 = ClassRefs.of(PresetViewModel.class);
                BeanDefinition definition32 = new BeanDefinition<>(rootQualifier, kClass32, null, moduleDef11, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition32));
                ModuleDefinition moduleDef12 = new ModuleDefinition((byte) (7 + 5));
                KClass kClass33 = ClassRefs.of(PlanScheduleViewModel.class);
                BeanDefinition definition33 = new BeanDefinition<>(rootQualifier, kClass33, null, moduleDef12, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition33));
                ModuleDefinition moduleDef13 = new ModuleDefinition((byte) (7 + 6));
                KClass kClass34 = ClassRefs.of(RemoteKeyStore.class);
                BeanDefinition definition34 = new BeanDefinition<>(rootQualifier, kClass34, null, moduleDef13, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition34));
                // 7 * 2 + 4 is 18, and the next two definitions use 19 and 20.
                KindFunction kindFunction2 = new KindFunction((byte) (7 * 2 + 4));
                KClass kClass35 = ClassRefs.of(RadioViewModel.class);
                BeanDefinition definition35 = new BeanDefinition<>(rootQualifier, kClass35, null, kindFunction2, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition35));
                KindFunction kindFunction3 = new KindFunction((byte) (7 * 2 + 5));
                KClass kClass36 = ClassRefs.of(DropdownViewModel.class);
                BeanDefinition definition36 = new BeanDefinition<>(rootQualifier, kClass36, null, kindFunction3, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition36));
                KindFunction kindFunction4 = new KindFunction((byte) (7 * 2 + 6));
                KClass kClass37 = ClassRefs.of(TimeMiniatureViewModel.class);
                BeanDefinition definition37 = new BeanDefinition<>(rootQualifier, kClass37, null, kindFunction4, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition37));
                KindFunction kindFunction5 = new KindFunction((byte) 21);
                KClass kClass38 = ClassRefs.of(ActionDispatcher2.class);
                BeanDefinition definition38 = new BeanDefinition<>(rootQualifier, kClass38, null, kindFunction5, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition38));
                KindFunction kindFunction6 = new KindFunction((byte) 23);
                KClass kClass39 = ClassRefs.of(TimerViewModel.class);
                BeanDefinition definition39 = new BeanDefinition<>(rootQualifier, kClass39, null, kindFunction6, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition39));
                KindFunction kindFunction7 = new KindFunction((byte) 24);
                KClass kClass40 = ClassRefs.of(IntercomHolder.class);
                BeanDefinition definition40 = new BeanDefinition<>(rootQualifier, kClass40, null, kindFunction7, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition40));
                KindFunction kindFunction8 = new KindFunction((byte) 25);
                KClass kClass41 = ClassRefs.of(ImageViewModel.class);
                BeanDefinition definition41 = new BeanDefinition<>(rootQualifier, kClass41, null, kindFunction8, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition41));
                KindFunction kindFunction9 = new KindFunction((byte) 26);
                KClass kClass42 = ClassRefs.of(DeviceViewModel.class);
                BeanDefinition definition42 = new BeanDefinition<>(rootQualifier, kClass42, null, kindFunction9, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition42));
                KindFunction kindFunction10 = new KindFunction((byte) 27);
                KClass kClass43 = ClassRefs.of(CheckboxViewModel.class);
                BeanDefinition definition43 = new BeanDefinition<>(rootQualifier, kClass43, null, kindFunction10, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition43));
                // 7 * 4 is 28.
                KindFunction kindFunction11 = new KindFunction((byte) (7 * 4));
                KClass kClass44 = ClassRefs.of(DeviceSharingViewModel.class);
                BeanDefinition definition44 = new BeanDefinition<>(rootQualifier, kClass44, null, kindFunction11, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition44));
                KindFunction kindFunction12 = new KindFunction((byte) 30);
                KClass kClass45 = ClassRefs.of(FirmwareUpdateHolder.class);
                BeanDefinition definition45 = new BeanDefinition<>(rootQualifier, kClass45, null, kindFunction12, factoryKind, emptyList);
                moduleBuilder.indexPrimaryType(new FactoryInstanceFactory(definition45));
                // The module body returns the unit value once every definition is indexed; Koin
                // reads the registrations from the module itself, not from this result.
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // Data module: the two qualified data stores and the network and storage singletons.
                Module moduleBuilder = (Module) o;
                // Null check on the module before the data definitions are added.
                moduleBuilder.getClass();
                // Named qualifiers separate the two DataStore singletons below; both share the
                // primary type DataStore, so without distinct qualifiers they would get the same
                // mapping key.
                StringQualifier tokenQualifier = new StringQualifier("tokenDataStore");
                ModuleDefinition tokenModuleDef = new ModuleDefinition((byte) 21);
                ScopeRegistry.Companion.getClass();
                KClass kClass = ClassRefs.of(DataStore.class);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                List emptyList = CollectionsKt.emptyList();
                // Unlike the unqualified definitions, this one passes a qualifier, so its key is
                // the DataStore full name, then tokenDataStore, then the root scope qualifier,
                // joined by colons; resolving it needs the same named qualifier.
                BeanDefinition definition = new BeanDefinition<>(rootQualifier, kClass, tokenQualifier, tokenModuleDef, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition));
                StringQualifier prefsQualifier = new StringQualifier("appPrefsDataStore");
                ModuleDefinition moduleDef = new ModuleDefinition((byte) 23);
                KClass kClass1 = ClassRefs.of(DataStore.class);
                // Same primary type as the token store but under the appPrefsDataStore qualifier,
                // so the two get separate keys and separate instances.
                BeanDefinition definition1 = new BeanDefinition<>(rootQualifier, kClass1, prefsQualifier, moduleDef, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition1));
                ModuleDefinition moduleDef2 = new ModuleDefinition((byte) 24);
                KClass kClass2 = ClassRefs.of(ApiService.class);
                BeanDefinition definition22 = new BeanDefinition<>(rootQualifier, kClass2, null, moduleDef2, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition22));
                ModuleDefinition moduleDef3 = new ModuleDefinition((byte) 25);
                KClass kClass3 = ClassRefs.of(OtpVerifier.class);
                BeanDefinition definition23 = new BeanDefinition<>(rootQualifier, kClass3, null, moduleDef3, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition23));
                ModuleDefinition moduleDef4 = new ModuleDefinition((byte) 26);
                KClass kClass4 = ClassRefs.of(ConnectivityChecker.class);
                BeanDefinition definition24 = new BeanDefinition<>(rootQualifier, kClass4, null, moduleDef4, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition24));
                ModuleDefinition moduleDef5 = new ModuleDefinition((byte) 14);
                // HttpClient and HttpClientEngine are registered as separate singletons, so each
                // is created once, on its own first resolution.
                KClass kClass5 = ClassRefs.of(HttpClient.class);
                BeanDefinition definition25 = new BeanDefinition<>(rootQualifier, kClass5, null, moduleDef5, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition25));
                ModuleDefinition moduleDef6 = new ModuleDefinition((byte) 15);
                KClass kClass6 = ClassRefs.of(HttpClientEngine.class);
                BeanDefinition definition26 = new BeanDefinition<>(rootQualifier, kClass6, null, moduleDef6, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition26));
                ModuleDefinition moduleDef7 = new ModuleDefinition((byte) 16);
                KClass kClass7 = ClassRefs.of(RoomDatabaseBuilder.class);
                BeanDefinition definition27 = new BeanDefinition<>(rootQualifier, kClass7, null, moduleDef7, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition27));
                ModuleDefinition moduleDef8 = new ModuleDefinition((byte) 17);
                KClass kClass8 = ClassRefs.of(ApiHeadersProvider.class);
                BeanDefinition definition28 = new BeanDefinition<>(rootQualifier, kClass8, null, moduleDef8, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition28));
                ModuleDefinition moduleDef9 = new ModuleDefinition((byte) 18);
                KClass kClass9 = ClassRefs.of(TypedDelegate.class);
                BeanDefinition definition29 = new BeanDefinition<>(rootQualifier, kClass9, null, moduleDef9, singletonKind, emptyList);
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition29));
                ModuleDefinition moduleDef10 = new ModuleDefinition((byte) 22);
                KClass kClass10 = ClassRefs.of(ConnectivityStore.class);
                BeanDefinition definition30 = new BeanDefinition<>(rootQualifier, kClass10, null, moduleDef10, singletonKind, emptyList);
                // Like the rest of this module, ConnectivityStore is a lazy singleton, so the
                // order of registration here does not decide the order of creation.
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition30));
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // Startup module; the notification helper is created eagerly.
                Module moduleBuilder = (Module) o;
                // Null check on the module before the startup definitions are added.
                moduleBuilder.getClass();
                ModuleDefinition moduleDef = new ModuleDefinition((byte) 19);
                ScopeRegistry.Companion.getClass();
                KClass kClassOf8 = ClassRefs.of(NotificationHelper.class);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                List emptyList = CollectionsKt.emptyList();
                BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, kClassOf8, null, moduleDef, singletonKind, emptyList);
                SingleInstanceFactory singletonDescriptor = new SingleInstanceFactory(definition3);
                moduleBuilder.indexPrimaryType(singletonDescriptor);
                // Adding the factory to the eager instances makes Koin create the
                // NotificationHelper when it starts with this module loaded, instead of waiting
                // for the first lookup.
                moduleBuilder.getEagerInstances().add(singletonDescriptor);
                ModuleDefinition moduleDef1 = new ModuleDefinition((byte) 20);
                KClass kClass1 = ClassRefs.of(AppInitializer.class);
                BeanDefinition definition31 = new BeanDefinition<>(rootQualifier, kClass1, null, moduleDef1, singletonKind, emptyList);
                // AppInitializer is a plain singleton and is created only when first resolved.
                moduleBuilder.indexPrimaryType(new SingleInstanceFactory(definition31));
                yield Unit.INSTANCE;
            }
            case 9 -> {
                HalfOpenRange halfOpenRange = (HalfOpenRange) o;
                // Prints a half-open range with a square bracket and a parenthesis; for example
                // start 2 and end 5 give "[2, 5)".
                yield "[" + halfOpenRange.start + ", " + halfOpenRange.end + ")";
            }
            // Formats one entry as MutablePreferences.toString does; a null or wrongly typed entry
            // is not checked here.
            case 10 -> {
                // Casting the key to Preferences.Key throws ClassCastException for an entry that
                // did not come from a preferences map.
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                // Two leading spaces indent each entry. Byte arrays are joined with a limit of -1,
                // meaning no limit, so the ... marker never appears: key data holding bytes 1 and
                // 2 prints as "  data = [1, 2]", while key volume with value 3 prints as "  volume
                // = 3". Other values go through String.valueOf, so a null value prints as null.
                yield "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + (value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null) : String.valueOf(value));
            }
            case 11 -> {
                CameraItem cameraItem = (CameraItem) o;
                // A null item throws NullPointerException here; the deviceId field is returned
                // exactly as stored.
                cameraItem.getClass();
                yield cameraItem.deviceId;
            }
            case 12 -> {
                CreationExtras parametersStack = (CreationExtras) o;
                parametersStack.getClass();
                // createSavedStateHandle reads the saved-state registry owner and view model store
                // owner from the extras and throws IllegalArgumentException if either is missing.
                SavedStateHandle viewModelHolder = SavedStateHandleSupport.createSavedStateHandle(parametersStack);
                // A new ViewModelFactory with its own handle is built on every call.
                yield new ViewModelFactory(viewModelHolder);
            }
            // Same handle creation as kind 12 but without the explicit null check; each call
            // returns a new BackStackEntryIdViewModel.
            case 13 -> new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) o));
            case 14 -> {
                Context context = (Context) o;
                context.getClass();
                // An Activity or any other ContextWrapper yields its base context; a Context that
                // is not a wrapper yields null, meaning there is no further base context to reach.
                yield context instanceof ContextWrapper wrapper ? wrapper.getBaseContext() : null;
            }
            case 15, 16 -> {
                NavDestination instanceContext = (NavDestination) o;
                instanceContext.getClass();
                // For example, a parent whose start destination id is 7 is returned for a
                // destination with id 7 and not for one with id 8.
                NavGraph resolved = instanceContext.getParent();
                // Returns the parent graph only when its start destination is this destination.
                // A mismatch, or no parent at all, yields null. Kinds 15 and 16 share this logic.
                yield resolved != null && resolved.getStartDestinationId() == instanceContext.getId() ? resolved : null;
            }
            case 17 -> {
                PopUpToBuilder lifecycleTracker = (PopUpToBuilder) o;
                lifecycleTracker.getClass();
                // Only sets inclusive to true. Kind 28 sets saveState instead, so the two flags are
                // raised separately.
                lifecycleTracker.setInclusive(true);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                NavDestination instanceContext = (NavDestination) o;
                instanceContext.getClass();
                // The int id is boxed to an Integer because invoke returns Object.
                yield instanceContext.getId();
            }
            case 19 -> {
                ((CreationExtras) o).getClass();
                // The parameters are only null-checked; the view model is built without them and is
                // new on every call.
                yield new SavedStateHandlesVM();
            }
            case 20 -> {
                Context context = (Context) o;
                context.getClass();
                // Gives the same results as kind 14: a wrapper yields its base context, and
                // anything else yields null.
                ContextWrapper wrapper = context instanceof ContextWrapper wrapper2 ? wrapper2 : null;
                yield wrapper != null ? wrapper.getBaseContext() : null;
            }
            case 21 -> {
                Context context = (Context) o;
                context.getClass();
                // Returns the context only when it is itself an Activity; a plain wrapper around
                // an Activity yields null here, so such a context has to be unwrapped first, for
                // instance with kind 14 or 20.
                yield context instanceof Activity activity ? activity : null;
            }
            case 22 -> {
                NavDestination instanceContext = (NavDestination) o;
                instanceContext.getClass();
                // May return null at the root graph; unlike kinds 15 and 16 there is no start
                // destination check.
                yield instanceContext.getParent();
            }
            case 23 -> {
                NavDestination instanceContext = (NavDestination) o;
                instanceContext.getClass();
                Object result = null;
                // Only a NavGraph has a start destination. Any other destination yields null
                // without looking anything up.
                if (instanceContext instanceof NavGraph) {
                    NavGraph factory = (NavGraph) instanceContext;
                    // The graph is searched for its own start destination id.
                    result = factory.findNode(factory.getStartDestinationId());
                }
                // findNode returns null when no node has the start id, so the result can be null
                // even when the destination is a graph.
                yield result;
            }
            case 24 -> {
                NavDestination instanceContext = (NavDestination) o;
                instanceContext.getClass();
                // The route must be set; a null route fails the check below with a
                // NullPointerException.
                String name = instanceContext.getRoute();
                name.getClass();
                yield name;
            }
            case 25 -> {
                NavDestination value = ((NavBackStackEntry) ((State) o).getValue()).getDestination();
                // A null value throws here.
                value.getClass();
                NavDestination group = value;
                NavDestination.Companion.getClass();
                // Walks the hierarchy; the entries themselves are not used.
                for (Iterator iterator = NavDestination.Companion.getHierarchy(group).iterator(); iterator.hasNext();) {
                    NavDestination entry = (NavDestination) iterator.next();
                }
                yield null;
            }
            // Returns the entry's arguments unchanged; they may be null.
            case 26 -> ((NavBackStackEntry) o).getArguments();
            case 27 -> {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                yield Unit.INSTANCE;
            }
            case 28 -> {
                PopUpToBuilder lifecycleTracker = (PopUpToBuilder) o;
                lifecycleTracker.getClass();
                // Sets only the saveState flag and leaves inclusive as it is.
                lifecycleTracker.setSaveState(true);
                yield Unit.INSTANCE;
            }
            default -> {
                // Every kind not handled above ends up here, so such a kind must be given a
                // reference holding the action. A null action is skipped and the unit value is
                // still returned.
                Function0 action = (Function0) ((Ref.ObjectRef) o).element;
                if (action != null) action.invoke();
                yield Unit.INSTANCE;
            }
        };
    }
}
