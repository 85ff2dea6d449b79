/*
 * Builds the object for one Koin definition. The byte fixed at construction picks which class to
 * create, and each call resolves that class's dependencies from the scope passed in. Most view
 * models get AlarmRepository from the scope and their first parameter from the holder. The sharing
 * and checkbox models also resolve session, network and API services. Every call constructs a new
 * object, except that branch 22 returns whatever the database's DAO accessor gives.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The main module's definitions that KindDispatcher registers with a KindFunction: the byte picks
 * the branch, first is the resolving Scope and second the ParametersHolder. The per-camera view
 * models take the camera's id (DeviceViewModel its number) as their first parameter; 22 is the
 * local-device DAO single, 30 the firmware screen's holder and any other byte (29) the TaskRunner single.
 */
class KindFunction(val byte: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both casts throw ClassCastException when the arguments are not a Scope and a
        // ParametersHolder.
        val scope = first as Scope
        val parameters = second as ParametersHolder
        // Any byte without its own branch, 29 included, falls to the else branch and creates a
        // TaskRunner with no dependencies.
        return when (byte.toInt()) {
            // elementAt(0, String::class) reads the first parameter and fails if none was given or
            // it is not a String; for example, a RadioViewModel for camera "c1" needs
            // parametersOf("c1").
            18 -> RadioViewModel(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            19 -> DropdownViewModel(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            20 -> TimeMiniatureViewModel(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            21 -> ActionDispatcher2(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            // This branch reads no parameters; it asks the scope's AppDatabase for its
            // local-device DAO.
            22 -> scope.get<AppDatabase>(AppDatabase::class).localDeviceDao()
            23 -> TimerViewModel(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            24 -> IntercomHolder(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            25 -> ImageViewModel(scope.get(AlarmRepository::class), parameters.elementAt(0, String::class))
            26 -> DeviceViewModel(scope.get(AlarmRepository::class), parameters.elementAt(0, Int::class))
            27 -> CheckboxViewModel(scope.get(AuthSession::class), scope.get(ApiService::class), scope.get(DeviceApi::class), parameters.elementAt(0, String::class))
            28 -> DeviceSharingViewModel(scope.get(AuthSession::class), scope.get(NetworkMonitor::class), scope.get(ApiService::class), scope.get(DeviceApi::class), parameters.elementAt(0, String::class))
            30 -> FirmwareUpdateHolder(scope.get(FirmwareRepository::class), parameters.elementAt(0, String::class))
            else -> TaskRunner()
        }
    }
}
