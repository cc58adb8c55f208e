package unnamed

interface SettingsHolder
