/*
 * Inflates the subclass layout with data binding and returns its root to the fragment manager,
 * then runs the view hooks once the view exists. Prefs come from the same default shared
 * preferences that the activity uses.
 */
package app.base

import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Binding and prefs are created in onCreateView, so binding and prefs throw if called before
 * it. initView and initListener run only after the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
      lateinit var mBinding: VB
      lateinit var prefs: SharedPreferences


      override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
      ): View {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            mBinding = DataBindingUtil.inflate(
                  inflater,
                  getLayoutId(),
                  container,
                  false
            )
            // Loaded again each time the view is created, after the binding is assigned.
            prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
            return mBinding.root
      }

      override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
      ) {
            super.onViewCreated(
                  view,
                  savedInstanceState
            )
            // Views are set up before listeners, so listeners can refer to bound views.
            initView()
            initListener()
      }

      abstract fun getLayoutId(): Int
      val binding: VB get() = mBinding

      protected open fun initView() {}

      protected open fun initListener() {}
}
