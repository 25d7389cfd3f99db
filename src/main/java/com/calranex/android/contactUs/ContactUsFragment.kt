/*
 * Shows a contact screen whose toolbar arrow goes back and whose two cards hand off to other apps
 * through implicit intents, one for the phone dialer and one for email. The binding is inflated in
 * onCreateView, and all listeners are wired in onViewCreated once the view exists.
 */
package com.calranex.android.contactUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.calranex.android.R
import com.calranex.android.databinding.FragmentContactUsBinding

class ContactUsFragment : Fragment(){
    private lateinit var binding: FragmentContactUsBinding
    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding= FragmentContactUsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is looked up through the activity's navigation_fragment host view, so
        // this only works while the activity layout contains that host.
        navController = Navigation.findNavController(requireActivity(), R.id.navigation_fragment)

        // Set up toolbar and back navigation
        binding.toolbarLayout.toolbar.title = "Contact Us"
        // navigateUp pops back to whichever destination opened this screen.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }

        // Call icon click listener
        binding.cvPhone.setOnClickListener {
            // Handle call action
            val callIntent = Intent(Intent.ACTION_DIAL).apply {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                data = Uri.parse("tel:+91 5550100000")
            }
            startActivity(callIntent)
        }

        // Email icon click listener
        binding.cvEmail.setOnClickListener {
            // Handle email action
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
                data = Uri.parse("mailto:info@contact.example")
            }
            startActivity(emailIntent)
        }
    }
}
