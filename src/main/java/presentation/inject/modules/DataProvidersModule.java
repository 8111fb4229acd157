/*
 * Dagger module that binds the domain data-provider interfaces to their data-layer
 * implementations: a PaymentGateway built from the current MDSActivity and the Mastercard web
 * service, a Tracer that wraps FirebaseAnalytics, and a FileRepository served by
 * FileRepositoryImpl. None of the bindings is scoped, so each request builds a new gateway and
 * tracer.
 */
package presentation.inject.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.Module;
import dagger.Provides;

import data.gateway.PaymentGatewayImpl;
import data.logs.FirebaseTracerImpl;
import data.repository.FileRepositoryImpl;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.logs.Tracer;
import domain.dataproviders.repository.FileRepository;
import domain.dataproviders.webservices.MastercardWebService;

import presentation.inject.components.HaramainActivityComponent;

@Module
public class DataProvidersModule {

    @Provides
    public PaymentGateway provideMastercardGateway(MDSActivity<?> activity, MastercardWebService ws, HaramainActivityComponent haramainActivityComponent) {
        // The gateway receives the activity together with the web service.
        return new PaymentGatewayImpl(activity, ws);
    }

    @Provides
    public Tracer provideTracer(FirebaseAnalytics firebaseAnalytics) {
        // A new tracer wrapping the injected analytics instance is created on each request.
        return new FirebaseTracerImpl(firebaseAnalytics);
    }

    @Provides
    public FileRepository provideFileRepository(FileRepositoryImpl impl) {
        // Returns the injected implementation as is, binding the interface to FileRepositoryImpl.
        return impl;
    }

}
