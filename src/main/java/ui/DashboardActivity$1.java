/*
 * Click listener that reloads data. It gets a CoroutineRunner from the activity via access$3700
 * and the DataRepository from ServiceLocator. It calls invalidate on the repository, then runs
 * repository.load with a new LoadCallback bound to the activity.
 */
package ui;

import android.view.View;

import unnamed.CoroutineRunner;
import unnamed.DataRepository;
import unnamed.ServiceLocator;

class DashboardActivity$1 implements View.OnClickListener {
   final DashboardActivity val$tab;

   DashboardActivity$1(DashboardActivity activity) {
      this.val$tab = activity;
   }

   @Override
   public void onClick(View view) {
      CoroutineRunner runner = (CoroutineRunner)DashboardActivity.access$3700(this.val$tab, CoroutineRunner.class);
      DataRepository repository = (DataRepository)ServiceLocator.get(DataRepository.class);
      repository.invalidate();
      runner.run(continuation -> repository.load(continuation), this.val$tab.new LoadCallback());
   }
}
