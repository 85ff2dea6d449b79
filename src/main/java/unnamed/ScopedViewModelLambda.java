/*
 * Supplies the content of several navigation destinations as one four-argument callback, with the
 * byte given at construction choosing which screen to draw. Each branch takes the back-stack entry
 * from the second argument and the Composer from the third. It resolves a view model through Koin,
 * builds the callbacks it needs and calls a composable screen with them. Values are cached in the
 * Composer's remember slots, so they are rebuilt only when the entry or the holder changes.
 * Branches 0 to 5 keep their view model on a parent graph entry, while branch 7 and the default
 * branch use the nearest view model store owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Ids 0 through 7 each choose a screen; any other id falls through to the rename screen in the
 * default branch.
 */
public final class ScopedViewModelLambda implements FourArgHandler {
    /**
     * Fixed for the life of the instance; it is the key of the switch in invoke.
     */
    public final byte $r8$classId;
    /**
     * Supplies parent back-stack entries and is captured by every navigation and click callback
     * built here.
     */
    public final KoinScopeHolder scope;

    public ScopedViewModelLambda(KoinScopeHolder koinScopeHolder, byte b) {
        this.$r8$classId = b;
        this.scope = koinScopeHolder;
    }

    /** FourArgHandler's entry: the nav host calls the screen content as a four-argument function. */
    @Override
    public final Object handle(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    /**
     * No branch reads the first or fourth argument. Each branch returns Unit, except branch 7 and
     * the default branch, which set the result to null when no view model store owner is found.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // This is the marker the Composer returns for a remember slot that has never been filled.
        // Comparing against it decides whether the value must be computed for the first time.
        Object empty = Composer.Companion.getEmpty();
        KoinScopeHolder holder = this.scope;
        switch (classId) {
            // Branch 0 takes the TimeMiniatureViewModel from the GraphRoute parent entry and binds
            // it to a screen with one navigation callback.
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                Composer composerImpl = (Composer) composer;
                // The GraphRoute parent entry is looked up again only when this destination's
                // entry changes; otherwise the remembered entry is reused.
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = holder.entryFor(Reflection.getOrCreateKotlinClass(GraphRoute.class));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                // Creation extras come from the parent entry, not from the current destination.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(parentEntry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Because the parent entry's store is used, branches 0 and 1 get the same
                // TimeMiniatureViewModel instance for as long as that parent entry stays on the
                // back stack.
                TimeMiniatureViewModel viewModel = (TimeMiniatureViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimeMiniatureViewModel.class), parentEntry.getViewModelStore(), null, extras, null, koinScope, null);
                // This callback depends only on holder, so it is rebuilt only when a different
                // holder instance arrives.
                boolean changed2 = composerImpl.changedInstance(holder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(holder, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                UnwrittenScreens.bindViewModel(viewModel, (Function0) rememberedValue2, composerImpl, 8);
                return unit;
            }
            // Branch 1 works like branch 0 but also decodes a ClipRoute from the entry and passes
            // its id to the clip row.
            case 1: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                // The route is decoded on every call and is not remembered, so the id always comes
                // from the current entry.
                ClipRoute clipRoute = (ClipRoute) RouteResolver.resolve(entry, Reflection.getOrCreateKotlinClass(ClipRoute.class));
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = holder.entryFor(Reflection.getOrCreateKotlinClass(GraphRoute.class));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(parentEntry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                TimeMiniatureViewModel viewModel = (TimeMiniatureViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimeMiniatureViewModel.class), parentEntry.getViewModelStore(), null, extras, null, koinScope, null);
                // The id is read after the view model is resolved; the view model itself is not
                // given the id.
                String id = clipRoute.id;
                boolean changed2 = composerImpl.changedInstance(holder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(holder, (byte) 14);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                PlanComposables.ClipRow(viewModel, id, (Function0) rememberedValue2, composerImpl, 8);
                return unit;
            }
            // Branch 2 is the plan schedule list. Its view model is kept on the
            // RecordPlanGraphRoute parent entry and is created with parameters taken from the
            // decoded route.
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                RecordPlanListRoute deviceRoute = (RecordPlanListRoute) RouteResolver.resolve(entry, Reflection.getOrCreateKotlinClass(RecordPlanListRoute.class));
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = holder.entryFor(Reflection.getOrCreateKotlinClass(RecordPlanGraphRoute.class));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                // The parameter supplier is rebuilt when the decoded route is a different
                // instance, so a new route gives new parameters to the view model factory.
                boolean changed2 = composerImpl.changedInstance(deviceRoute);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new RouteParamsLambda(deviceRoute, (byte) 8);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 parameters = (Function0) rememberedValue2;
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(parentEntry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The parameters are used only when the view model is first created in the parent
                // store. If one already exists there, it is returned unchanged and the new
                // parameters are ignored.
                PlanScheduleViewModel viewModel = (PlanScheduleViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlanScheduleViewModel.class), parentEntry.getViewModelStore(), null, extras, null, koinScope, parameters);
                // Three callbacks are built, each keyed only on holder: two navigation actions and
                // a ToggleAction that takes one argument, as the Function1 cast shows.
                boolean changed3 = composerImpl.changedInstance(holder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigateAction(holder, (byte) 11);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                boolean changed4 = composerImpl.changedInstance(holder);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigateAction(holder, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                boolean changed5 = composerImpl.changedInstance(holder);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ToggleAction(holder, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ContextResolver.PlanScheduleContent(viewModel, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function1) rememberedValue5, composerImpl, 8);
                return unit;
            }
            // Branch 3 resolves the PlanScheduleViewModel from the RecordPlanGraphRoute parent
            // without parameters. If branch 2 already created it in that parent store, that same
            // instance is returned.
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = holder.entryFor(Reflection.getOrCreateKotlinClass(RecordPlanGraphRoute.class));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(parentEntry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                PlanScheduleViewModel viewModel = (PlanScheduleViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlanScheduleViewModel.class), parentEntry.getViewModelStore(), null, extras, null, koinScope, null);
                // This step and the next build two NavigateAction callbacks that differ only in
                // their byte.
                boolean changed2 = composerImpl.changedInstance(holder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(holder, (byte) 16);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                boolean changed3 = composerImpl.changedInstance(holder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigateAction(holder, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                SelectableComposables.SelectableRow(viewModel, (Function0) rememberedValue2, (Function0) rememberedValue3, composerImpl, 8);
                return unit;
            }
            // Branch 4 uses the same parent-scoped PlanScheduleViewModel and gives the plan event
            // screen three navigation callbacks.
            case 4: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = holder.entryFor(Reflection.getOrCreateKotlinClass(RecordPlanGraphRoute.class));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(parentEntry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                PlanScheduleViewModel viewModel = (PlanScheduleViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlanScheduleViewModel.class), parentEntry.getViewModelStore(), null, extras, null, koinScope, null);
                // Each of the three callbacks has its own remember slot, all keyed on holder, so
                // all three are rebuilt together when holder changes.
                boolean changed2 = composerImpl.changedInstance(holder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(holder, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                boolean changed3 = composerImpl.changedInstance(holder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigateAction(holder, (byte) 26);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                boolean changed4 = composerImpl.changedInstance(holder);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigateAction(holder, (byte) 27);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                PlanEventScreens.PlanEventContent(viewModel, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, composerImpl, 8);
                return unit;
            }
            // Branch 5 uses the same parent-scoped PlanScheduleViewModel and gives the week view
            // two HolderClickAction callbacks.
            case 5: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = holder.entryFor(Reflection.getOrCreateKotlinClass(RecordPlanGraphRoute.class));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedValue;
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(parentEntry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                PlanScheduleViewModel viewModel = (PlanScheduleViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlanScheduleViewModel.class), parentEntry.getViewModelStore(), null, extras, null, koinScope, null);
                boolean changed2 = composerImpl.changedInstance(holder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new HolderClickAction(holder, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                boolean changed3 = composerImpl.changedInstance(holder);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new HolderClickAction(holder, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                AppComposables.WeekPlanView(viewModel, (Function0) rememberedValue2, (Function0) rememberedValue3, composerImpl, 8);
                return unit;
            }
            // Branch 6 needs no entry and no view model. It builds two callbacks keyed on holder
            // and passes null as runTransaction's first argument.
            case 6: {
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changedInstance(holder);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // HolderClickAction is given byte 26 here; NavigateAction in branch 4 also
                    // uses 26, but these are different classes.
                    rememberedValue = new HolderClickAction(holder, (byte) 26);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                boolean changed2 = composerImpl.changedInstance(holder);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(holder, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                UnwrittenScreens.runTransaction(null, (Function0) rememberedValue, (Function0) rememberedValue2, composerImpl, 0);
                return unit;
            }
            // Branch 7 is the device list. MyDevicesViewModel is kept by the nearest
            // ViewModelStoreOwner in the composition, not by a parent graph entry.
            case 7: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                // The owner is read from the composition before anything else, because both view
                // model resolution and the callbacks depend on it.
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composer);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    MyDevicesViewModel myDevicesViewModel = (MyDevicesViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MyDevicesViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                    Composer composerImpl = (Composer) composer;
                    boolean changed = composerImpl.changed(entry);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The SettingsViewModel is fetched from Koin again only when the entry
                        // changes; otherwise the remembered instance is reused.
                        rememberedValue = KoinJavaComponent.get(SettingsViewModel.class);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // SettingsViewModel is the main module's single instance taken from Koin, so it
                    // is not tied to this destination.
                    SettingsViewModel settingsViewModel = (SettingsViewModel) rememberedValue;
                    boolean changed2 = composerImpl.changedInstance(holder);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction(holder, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    boolean changed3 = composerImpl.changedInstance(holder);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // HolderLambda is cast to Function2 below, so the screen calls it with two
                        // arguments.
                        rememberedValue3 = new HolderLambda(holder, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The non-short-circuit | runs all three changedInstance checks on every call.
                    // The lambda is rebuilt if any of the two view models or the holder changes.
                    boolean changed4 = composerImpl.changedInstance(settingsViewModel) | composerImpl.changedInstance(myDevicesViewModel) | composerImpl.changedInstance(holder);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ViewModelLambda(settingsViewModel, myDevicesViewModel, holder, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The three callbacks are passed in this order: navigation action, holder
                    // lambda, view model lambda.
                    UnwrittenScreens.bindFlow(null, (Function0) rememberedValue2, (Function2) rememberedValue3, (Function0) rememberedValue4, composer, 0);
                } else {
                    // When no owner is present, the view model cannot be resolved and the screen
                    // fails with an IllegalStateException.
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // This branch then returns null instead of Unit when no owner was found.
                    unit = null;
                }
                return unit;
            }
            // The rename screen handles every id not matched above, including negative ones. It
            // decodes RenameRoute to get a device id and a new name.
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ComposeKey groupKey = ComposeKeys.DEFAULT;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(entry);
                Object rememberedValue = composerImpl.rememberedValue();
                // SettingsViewModel is the main module's single instance, taken from Koin: it is no
                // route, so no back-stack entry is found or decoded by its class.
                if (changed || rememberedValue == empty) {
                    rememberedValue = KoinJavaComponent.get(SettingsViewModel.class);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SettingsViewModel settingsViewModel = (SettingsViewModel) rememberedValue;
                // The route is decoded before the owner is checked, so decoding happens even when
                // the screen then stops because there is no owner.
                RenameRoute renameRoute = (RenameRoute) RouteResolver.resolve(entry, Reflection.getOrCreateKotlinClass(RenameRoute.class));
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(composerImpl);
                if (owner != null) {
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    // The device view model comes from the current owner, so it is the same
                    // instance branch 7 gets under that owner.
                    MyDevicesViewModel myDevicesViewModel = (MyDevicesViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MyDevicesViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
                    String deviceId = renameRoute.deviceId;
                    String newName = renameRoute.newName;
                    boolean changed2 = composerImpl.changedInstance(holder);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The first callback depends only on holder.
                        rememberedValue2 = new HolderClickAction(holder, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The callback is keyed on both view models and holder, so a device view model
                    // from a different owner causes the rename callback to be rebuilt.
                    boolean changed3 = composerImpl.changedInstance(settingsViewModel) | composerImpl.changedInstance(myDevicesViewModel) | composerImpl.changedInstance(holder);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelLambda(settingsViewModel, myDevicesViewModel, holder, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The device id and new name from the route go straight to the screen,
                    // together with the two callbacks.
                    RenameComposables.renameDevice(null, deviceId, newName, (Function0) rememberedValue2, (Function0) rememberedValue3, composerImpl, 0);
                } else {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
