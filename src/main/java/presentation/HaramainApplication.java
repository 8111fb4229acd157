/*
 * Sets up app-wide services at startup. In debuggable builds it enables Stetho, then registers two
 * font collections under string keys with FontFlowHelper, and makes a named Realm database the
 * default configuration. onCreate starts the instrumentation replay process and callback before
 * handing off to the base class. The foreground listener hooks have empty bodies, so listeners
 * passed to them are not kept.
 */
package presentation;

import android.content.pm.ApplicationInfo;

import com.dynatrace.android.callback.Callback;
import com.dynatrace.android.internal.api.InstrumentorApi;
import com.facebook.stetho.Stetho;
import com.qualadex.mds.fontflow.FontFlowHelper;
import com.qualadex.mds.fontflow.FontFlowTypefaceCollection;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.ForegroundManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.HashMap;

import presentation.inject.modules.ApplicationModule;
import presentation.ui.base.BaseApplication;

public class HaramainApplication extends BaseApplication
{

    @Override
    protected void initApp() {

        // Tests one bit of the flags mask: if FLAG_DEBUGGABLE is set, the AND is nonzero and
        // isDebug is true; otherwise it is 0 and false.
        boolean isDebug = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

        if (isDebug){
            Stetho.initializeWithDefaults(this);
        }



        FontFlowTypefaceCollection typefacesCollectionRaleway = new FontFlowTypefaceCollection.Builder(getAssets())
                .light("fonts/raleway/Raleway_Light.ttf")
                .create();
        FontFlowTypefaceCollection typefacesCollectionSFUI = new FontFlowTypefaceCollection.Builder(getAssets())
                .medium("fonts/sfuidisplay/SFUIDisplay_Medium.ttf")
                .regular("fonts/sfuidisplay/SFUIDisplay_Regular.ttf")
                .bold("fonts/sfuidisplay/SFUIDisplay_Bold.ttf")
                .custom("semibold", "fonts/sfuidisplay/SFUIDisplay_Semibold.ttf")
                .create();


        // The keys "raleway" and "sfuidisplay" are the names the two collections are registered
        // under.
        HashMap<String, FontFlowTypefaceCollection> typefacesCollectionMap = new HashMap<>();
        typefacesCollectionMap.put("raleway",typefacesCollectionRaleway);
        typefacesCollectionMap.put("sfuidisplay",typefacesCollectionSFUI);
        FontFlowHelper.init(typefacesCollectionMap);


        // Initialize Realm library
        Realm.init(this);

        // Configure Realm in general
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name("haramain.realm")
                .deleteRealmIfMigrationNeeded()
                .build();

        // Because of deleteRealmIfMigrationNeeded, a schema change wipes the stored data instead
        // of migrating it.
        Realm.setDefaultConfiguration(realmConfiguration);
    }


    @Override
    protected ApplicationModule instanceApplicationModule() {
        return new ApplicationModule();
    }

    @Override
    public void register(ForegroundManager.Listener listener)
    {

    }

    @Override
    public void unregister(ForegroundManager.Listener listener)
    {

    }

    @Override
    public void onCreate() {

        // Both instrumentation calls run before super.onCreate, so they are in place before the
        // base class starts up.
        InstrumentorApi.startReplayProcess(this);
        Callback.onCreate(this);
        super.onCreate();
    }


}
