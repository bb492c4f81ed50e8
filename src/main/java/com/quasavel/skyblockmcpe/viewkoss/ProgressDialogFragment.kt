/*
 * Fragment dialog that shows the progress layout and that the user cannot dismiss.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quasavel.skyblockmcpe.databinding.ProgressDialogLayoutBinding

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ProgressDialogLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside touches then cannot close the dialog, so it has to be dismissed
        // from code.
        isCancelable = false
    }

}
