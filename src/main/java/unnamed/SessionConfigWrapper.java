/*
 * Wraps an Android camera2 SessionConfiguration behind the SessionBackend interface, and every
 * public instance method forwards to the backend held in session. The public constructor builds a
 * SessionBackendImpl. That class turns the OutputConfigWrapper list into platform
 * OutputConfiguration objects, builds the SessionConfiguration, and then wraps that
 * configuration's outputs back into a read-only list. The two static helpers convert lists in each
 * direction, and equality and hashing follow the underlying platform object.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SessionConfigWrapper
{
    /**
     * The constructor sets this once and it never changes, so every accessor reads from the same
     * backend.
     */
    private final SessionBackend session;
    
    public int getSessionType() {
        return this.session.getSessionType();
    }
    
    public List<OutputConfigWrapper> getOutputConfigurations() {
        return this.session.getOutputConfigurations();
    }
    
    public CameraCaptureSession.StateCallback getStateCallback() {
        return this.session.getStateCallback();
    }
    
    public Executor getExecutor() {
        return this.session.getExecutor();
    }
    
    public InputConfigWrapper getInputConfiguration() {
        return this.session.getInputConfiguration();
    }
    
    public void setInputConfiguration(final InputConfigWrapper inputConfig) {
        this.session.setInputConfiguration(inputConfig);
    }
    
    public void setSessionParameters(final CaptureRequest captureRequest) {
        this.session.setSessionParameters(captureRequest);
    }
    
    /**
     * Returns the platform SessionConfiguration typed as Object, so callers must cast it
     * themselves.
     */
    public Object getSessionConfiguration() {
        return this.session.getSession();
    }
    
    @Override
    public boolean equals(final Object o) {
        // Two wrappers are equal when their backends are equal, and for SessionBackendImpl that
        // means the platform SessionConfiguration objects are equal.
        return o instanceof SessionConfigWrapper && this.session.equals(((SessionConfigWrapper)o).session);
    }
    
    @Override
    public int hashCode() {
        // Matches equals by hashing the same backend, so equal wrappers always give equal hash
        // codes.
        return this.session.hashCode();
    }
    
    public SessionConfigWrapper(final int sessionType, final List<OutputConfigWrapper> list, final Executor executor, final CameraCaptureSession.StateCallback stateCallback) {
        // The list is unwrapped at once, so each element must be an OutputConfigWrapper whose
        // unwrap() returns an OutputConfiguration.
        this.session = new SessionBackendImpl(sessionType, list, executor, stateCallback);
    }
    
    /**
     * Keeps the input order, and the capacity is preset to the input size. A null list throws
     * NullPointerException at size().
     */
    static List<OutputConfigWrapper> wrapConfigurations(final List<OutputConfiguration> list) {
        final ArrayList<OutputConfigWrapper> list2 = new ArrayList<OutputConfigWrapper>(list.size());
        for (final OutputConfiguration outputConfiguration : list) {
            list2.add(OutputConfigWrapper.wrap(outputConfiguration));
        }
        return list2;
    }
    
    /**
     * This is the inverse of wrapConfigurations. Each unwrap() result is cast, so a wrapper
     * holding any other type throws ClassCastException.
     */
    public static List<OutputConfiguration> unwrapConfigurations(final List<OutputConfigWrapper> list) {
        final ArrayList<OutputConfiguration> list2 = new ArrayList<OutputConfiguration>(list.size());
        for (final OutputConfigWrapper outputConfig : list) {
            list2.add((OutputConfiguration)outputConfig.unwrap());
        }
        return list2;
    }
    
    /**
     * Abstracts the platform configuration; getSession exposes the raw object behind the wrapper
     * types.
     */
    interface SessionBackend
    {
        int getSessionType();
        
        List<OutputConfigWrapper> getOutputConfigurations();
        
        void setSessionParameters(final CaptureRequest p0);
        
        InputConfigWrapper getInputConfiguration();
        
        CameraCaptureSession.StateCallback getStateCallback();
        
        Executor getExecutor();
        
        void setInputConfiguration(final InputConfigWrapper p0);
        
        Object getSession();
    }
    
    static final class SessionBackendImpl implements SessionBackend
    {
        private final SessionConfiguration sessionConfiguration;
        private final List<OutputConfigWrapper> outputConfigurations;
        
        SessionBackendImpl(final int sessionType, final List<OutputConfigWrapper> list, final Executor executor, final CameraCaptureSession.StateCallback stateCallback) {
            // The wrappers are unwrapped for the platform constructor, then the Object constructor
            // wraps the outputs again from the platform object's own list.
            this(new SessionConfiguration(sessionType, unwrapConfigurations(list), executor, stateCallback));
        }
        
        /**
         * Takes Object and casts it, so anything but a SessionConfiguration throws
         * ClassCastException here.
         */
        SessionBackendImpl(final Object o) {
            this.sessionConfiguration = (SessionConfiguration)o;
            // Wrapped once at construction and made unmodifiable, so getOutputConfigurations
            // returns the same list on every call, and callers cannot add to it or remove from it.
            this.outputConfigurations = Collections.unmodifiableList(wrapConfigurations(this.sessionConfiguration.getOutputConfigurations()));
        }
        
        @Override
        public int getSessionType() {
            return this.sessionConfiguration.getSessionType();
        }
        
        @Override
        public List<OutputConfigWrapper> getOutputConfigurations() {
            return this.outputConfigurations;
        }
        
        @Override
        public CameraCaptureSession.StateCallback getStateCallback() {
            return this.sessionConfiguration.getStateCallback();
        }
        
        @Override
        public Executor getExecutor() {
            return this.sessionConfiguration.getExecutor();
        }
        
        @Override
        public InputConfigWrapper getInputConfiguration() {
            // A new wrapper is made on every call, so two calls return separate wrapper objects.
            return InputConfigWrapper.wrap(this.sessionConfiguration.getInputConfiguration());
        }
        
        @Override
        public void setInputConfiguration(final InputConfigWrapper inputConfig) {
            // A null inputConfig throws NullPointerException at unwrap(), and a wrapper not
            // holding an InputConfiguration fails the cast.
            this.sessionConfiguration.setInputConfiguration((InputConfiguration)inputConfig.unwrap());
        }
        
        @Override
        public void setSessionParameters(final CaptureRequest captureRequest) {
            this.sessionConfiguration.setSessionParameters(captureRequest);
        }
        
        @Override
        public Object getSession() {
            return this.sessionConfiguration;
        }
        
        @Override
        public boolean equals(final Object o) {
            // Objects.equals also treats two null configurations as equal.
            return o instanceof SessionBackendImpl && Objects.equals(this.sessionConfiguration, ((SessionBackendImpl)o).sessionConfiguration);
        }
        
        @Override
        public int hashCode() {
            return this.sessionConfiguration.hashCode();
        }
    }
}
