/*
 * Maps nullable inputs to enum constants of other types, returning null when no mapping applies.
 */
package unnamed;

class serializers {

    static _constructDefaultValueInstantiator toDeviceProfile(mapAbstractType.DeviceType type) {
        if (type == null) {
            return null;
        } else {
            // Any non-null type other than TABLET falls to MOBILE.
            return type == mapAbstractType.DeviceType.TABLET ?
                    _constructDefaultValueInstantiator.TABLET : _constructDefaultValueInstantiator.MOBILE;
        }
    }

    /**
     * Case is ignored, so "Application" gives APPLICATION; other or empty text gives null.
     */
    static _getSetterInfo toServiceType(String serviceType) {
        if (!hasProperty.isEmpty(serviceType) && "application".equalsIgnoreCase(serviceType)) {
            return _getSetterInfo.APPLICATION;
        }
        return null;
    }
}
