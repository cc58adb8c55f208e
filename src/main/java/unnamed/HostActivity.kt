package unnamed

import androidx.fragment.app.FragmentActivity

// The name the fragments give to the activity that hosts them (what getActivity() returns).
typealias HostActivity = FragmentActivity
