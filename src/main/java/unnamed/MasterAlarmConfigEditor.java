/*
 * Stores one string setting in DataStore preferences as a two-argument suspend lambda. invoke
 * receives the MutablePreferences and a continuation; create copies the captured store, id and
 * value into a fresh instance that holds those preferences; invokeSuspend then writes the value.
 * The key is master_alarm_config_ followed by the id, so each id keeps its own entry and a
 * repeated id replaces the earlier value.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MasterAlarmConfigEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesRepository store;
    public final String configId;
    public final String configValue;
    public Object preferences;

    public MasterAlarmConfigEditor(PreferencesRepository store, String alarmId, String config, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.configId = alarmId;
        this.configValue = config;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per call gives each edit its own preferences field, so separate calls
        // never share it.
        MasterAlarmConfigEditor draft = new MasterAlarmConfigEditor(store, configId, configValue, continuation);
        draft.preferences = preferences;
        return draft;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be MutablePreferences; any other type fails this cast.
        return ((MasterAlarmConfigEditor) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferencesKeys.stringKey("master_alarm_config_" + this.configId), this.configValue);
        return Unit.INSTANCE;
    }
}
