/*
 * Hosts the splash screen: it makes its window full-screen without a title bar, then places a
 * SplashFragment into the container_master view of its inflated ViewActivityBinding. The hooks
 * that return null or false tell the base class that this activity has no loading views and no up
 * navigation.
 */
package presentation.ui.features.splash;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ViewActivityBinding;

import presentation.ui.base.BaseActivity;

public class SplashActivity extends BaseActivity<ViewActivityBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // The no-title feature and the full-screen flag are set before super.onCreate, because
        // Android requires window features to be requested before any content is added to the
        // window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        SplashFragment fragment = SplashFragment.newInstance();
        // replace swaps whatever fragment is in container_master for the new splash fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_master, fragment)
                .commit();
    }

    @Override
    protected ViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return ViewActivityBinding.inflate(inflater);
    }

    @Override
    protected View getLoadContainer() {
        return null;
    }

    @Override
    protected ImageView getLoadingImageView() {
        return null;
    }

    @Override
    protected TextView getLoadingTextView() {
        return null;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }
}
