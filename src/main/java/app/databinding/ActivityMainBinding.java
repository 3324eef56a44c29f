/*
 * Abstract data binding for the content_main layout, exposing a BottomNavigationView and a
 * ViewPager2 as final fields for the screen to drive. The overloads that take no component pass
 * DataBindingUtil's default component. Every path ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.content_main. Subclasses find the two views in the inflated tree and hand them to
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.secret.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 containerPager;

  /**
   * The argument order is bottom navigation, then pager, and both fields are final, so callers may
   * keep references to them for the binding's whole lifetime.
   */
  public ActivityMainBinding(Object component, View root, int localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager2 containerPager) {
    super(component, root, localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.containerPager = containerPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null root and attachToRoot false, so the
    // returned root has no parent.
    return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding object for content_main, and the cast throws
    // ClassCastException if it is a different binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.content_main);
  }
}
