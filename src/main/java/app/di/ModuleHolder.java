package app.di;

/** A screen-level component (ComponentHolder): the app component plus its activity-level module. */
public interface ModuleHolder extends holders.ComponentMarker {
}
