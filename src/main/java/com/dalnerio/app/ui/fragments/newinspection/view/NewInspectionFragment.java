/*
 * Runs the screen where a user sets up a new inspection. The user's roles decide which spinners
 * show and which spinners open an "add" dialog instead of a dropdown. The presenter loads
 * projects, contractors, supervisors and search suggestions and pushes them back through the view
 * methods, which fill the spinners and centre the map on the chosen project. onResume attaches a
 * map, passes the inspection type to the presenter and, once location permission is granted,
 * starts location updates whose last known fixes order the projects; onPause undoes both. Start
 * checks the required selections, then the presenter calls back to open the subcontractor or
 * category screen, with the project shared through the static Constants.bundle.
 */
package com.dalnerio.app.ui.fragments.newinspection.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import com.annimon.stream.Stream;
import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentNewInspectionBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.newinspection.locationlistener.MyLocationListener;
import com.dalnerio.app.ui.fragments.newinspection.presenter.NewInspectionPresenter;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Each spinner touch listener below consumes its events and never calls performClick, hence the
 * suppressed accessibility lint.
 */
@SuppressLint("ClickableViewAccessibility")
public class NewInspectionFragment extends CoreFragment<NewInspectionPresenter, FragmentNewInspectionBinding>
                                   implements NewInspectionView,
                                              OnMapReadyCallback {

    /**
     * Both flags are set once in onViewCreated and then read by the Start check, setProjectData
     * and the touch-listener setup; the admin flag is only true when the plain flag is also true.
     */
    private boolean isCSDZ = false;
    private boolean isCSDZAdmin = false;
    private ProgressBar progressBar;
    /**
     * Filled in onResume from each provider's last fix and stays null when permission is missing
     * or no fix exists; setProjectData passes both to the presenter to find the nearest project.
     */
    private Location lastKnownGPSLocation;
    private Location lastKnownNetworkLocation;
    /**
     * Together with progressBar, it points at the views of the most recently shown add dialog, so
     * setSearchData fills whichever dialog is open.
     */
    private AutoCompleteTextView autoCompleteTextView;
    /**
     * Null until onMapReady fires; moveMap draws nothing while it is null.
     */
    private GoogleMap map;
    /**
     * Kept so onPause can unregister the same instance it registered; null means no updates are
     * active.
     */
    private LocationListener mLocationListener;

    @Inject
    PreferencesManager preferencesManager;

    @Inject
    InspectionManager inspectionManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_inspection;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes the host call onCreateOptionsMenu, which adds the Start button.
        setHasOptionsMenu(true);

        List<Integer> roles = Utils.getRolesFromString(preferencesManager.loadRoles());

        // role 18 marks CSDZ users, role 19 together with it marks CSDZ admins
        isCSDZ = roles.contains(UserRoles.InsuranceUser);
        isCSDZAdmin = roles.contains(UserRoles.InsuranceUser) && roles.contains(UserRoles.InsuranceAdmin);

        binding.setIsCSDZ(isCSDZ);
        binding.setIsCSDZAdmin(isCSDZAdmin);

        // Assumes the fragment was created with arguments; getArguments() would be null otherwise.
        binding.inspectionTypeTv.setText(getArguments().getString("inspection_list"));
        binding.inspectorNameTv.setText(preferencesManager.loadUserName());

        presenter.getProjects(false);

        // Only non-admin users are tied to their own logged-in contractor; admins choose a
        // contractor from the contractor spinner.
        if (!isCSDZAdmin) {
            presenter.setLoggedContractor();
        }

        // An admin's contractor spinner opens the add-contractor dialog, while a plain CSDZ user's
        // project spinner opens the add-project dialog; other users get no touch listener and
        // plain dropdowns.
        if (isCSDZAdmin) setOnTouchListener(R.string.action_title_add_contractor);
        if (isCSDZ && !isCSDZAdmin) setOnTouchListener(R.string.action_title_add_project);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is MainActivity.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.title_activity_new_inspection));
            actionBar.setSubtitle(null);
        }

        // MapFragment is a platform fragment, so it goes through the activity's platform
        // FragmentManager. onPause removes it, so a fresh one is usually added here on each
        // resume, and getMapAsync delivers the map to onMapReady.
        MapFragment fragment = (MapFragment) getActivity().getFragmentManager().findFragmentById(R.id.map);
        if (fragment == null) {
            fragment = new MapFragment();
            FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
            transaction.add(R.id.map, fragment).commit();
        }
        fragment.getMapAsync(this);

        // The inspection type is needed by Start whether or not location is allowed.
        int inspectionTypeId = getArguments().getInt("inspection_type_id");
        presenter.onScreenDataLoaded(inspectionTypeId);

        // When this returns false, the method stops here: no location updates are requested on
        // this pass.
        if (!checkPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                1)) {

            return;
        }

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // The GPS prompt does not stop this method: updates below are still requested whatever
            // the user answers.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.gps_dialog_title))
                        .setMessage(getString(R.string.gps_dialog_message))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.yes),
                                (dialog, id) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                        .setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.cancel()).create().show();

            }
        }

        LocationManager mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        mLocationListener = new MyLocationListener();
        if (mLocationManager != null) {
            // The same listener gets updates from both providers, at most every 5000 ms and only
            // after 10 m of movement.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, mLocationListener);
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, mLocationListener);
            // Taken right after registering, so these may be older or null fixes rather than
            // results of the new requests.
            lastKnownGPSLocation = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            lastKnownNetworkLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the listener from onResume and clears it, so a second pause does nothing.
        if (mLocationListener != null) {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) locationManager.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
        // Removing the map here pairs with onResume, which adds a new one when none is found.
        MapFragment fragment = (MapFragment) getActivity().getFragmentManager().findFragmentById(R.id.map);
        if (fragment != null) {
            FragmentTransaction transaction = getActivity().getFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.inspection_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btn_start) {
            boolean isChecked;
            // Since the admin flag implies the plain flag, this is the admin case: admins need
            // both a contractor and a project selected, everyone else only a project; for example
            // an admin with a project but an empty contractor spinner gets the "nothing chosen"
            // message.
            if (isCSDZ && isCSDZAdmin) {
                isChecked = !(
                        binding.contractorSpinner.getSelectedItem() == null ||
                                binding.projectSpinner.getSelectedItem() == null
                );
            } else {
                isChecked = !(binding.projectSpinner.getSelectedItem() == null);
            }

            if (isChecked) {
                presenter.prepareRequest(preferencesManager.loadUserId(),
                        getArguments().getInt("inspection_type_id"));
            } else {
                showMessage(getString(R.string.error_message_nothing_chosen));
            }
        }
        // Every item, Start included, is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void startSubcontractorsFragment() {
        // Passes the shared Constants.bundle, which already holds the project uuid and name
        // written in setProjectData or the selection listener.
        Fragment subFragment = Fragment.instantiate(getActivity(), SubContractorFragment.class.getName(), Constants.bundle);
        ((CoreActivity) getActivity()).replaceFragment(
                subFragment,
                R.id.main_container,
                getString(R.string.title_activity_subcontractors),
                null,
                true
        );
    }

    @Override
    public void startCategoriesFragment(Performer performer) {
        // The chosen performer and the presenter's contacts are stored on the shared
        // inspectionManager before the categories screen opens.
        inspectionManager.setPerformer(performer);
        inspectionManager.setContactsForPerformer(presenter.getContacts());

        // The performer's name becomes the subtitle on the categories screen.
        Fragment categoryFragment = Fragment.instantiate(getActivity(), CategoriesFragment.class.getName(), Constants.bundle);
        ((MainActivity) getActivity()).replaceFragment(categoryFragment, R.id.main_container, getString(R.string.title_activity_categories), performer.getName(), true);
    }

    @Override
    public void setProjectSupervisorsData(List<Contact> contacts, String projectSupervisorName) {
        // Names are sorted case-insensitively and the preselected name must match exactly; a miss
        // gives -1, which is raised to 0. For ["bob", "Anna"] the list becomes ["Anna", "bob"],
        // "bob" selects 1 and an unknown name selects 0.
        List<String> supervisors = Stream.of(contacts).map(Contact::getName).toList();
        Collections.sort(supervisors, (contractor1, contractor2) -> contractor1.toLowerCase().compareTo(contractor2.toLowerCase()));

        int supervisorId = supervisors.indexOf(projectSupervisorName);
        supervisorId = Math.max(supervisorId, 0);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown_black_text, supervisors);
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);

        binding.projectSupervisorSpinner.setAdapter(adapter);
        binding.projectSupervisorSpinner.setSelection(supervisorId);
    }

    @Override
    public void setProjectData(List<Project> projects, String projectNameGuid) {
        // The location-aware overload returns project names ordered by distance from the last GPS
        // or network fix, and its first entry is taken as nearest; the plain overload gives the
        // list the spinner shows.
        String nearestProjectName = presenter.sortProjects(projects, lastKnownGPSLocation, lastKnownNetworkLocation).get(0);
        List<String> projectNames = presenter.sortProjects(projects);

        // Selection goes first to the name matching projectNameGuid, then to the nearest project,
        // then to 0. For names ["A", "B", "C"] with no match and "C" nearest, index 2 is selected.
        int projectNameIndex = projectNames.indexOf(projectNameGuid);
        projectNameIndex = projectNameIndex < 0
                ? Math.max(projectNames.indexOf(nearestProjectName), 0)
                : projectNameIndex;

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown_black_text, projectNames);
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);

        binding.projectSpinner.setAdapter(adapter);
        binding.projectSpinner.setSelection(projectNameIndex);

        // CSDZ users get the chosen project applied at once: map, shared bundle, client-contractor
        // lookup and current project. After that, touching the supervisor spinner opens the
        // add-supervisor dialog.
        if (isCSDZ) {
            moveMap(projects.get(projectNameIndex).getLatitude(), projects.get(projectNameIndex).getLongitude());
            Constants.bundle.putString("project_uuid", projects.get(projectNameIndex).getUuid());
            Constants.bundle.putString("project_name", projects.get(projectNameIndex).getName());

            presenter.getClientContractor(projects.get(projectNameIndex).getClientUuid());
            presenter.setCurrentProject(projects.get(projectNameIndex));
            setOnTouchListener(R.string.action_title_add_project_supervisor);

        } else {
            // For other users the project is applied through this listener, which moves the map,
            // updates the presenter and rewrites the uuid and name in the shared bundle each time
            // a project is chosen.
            binding.projectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    moveMap(projects.get(position).getLatitude(), projects.get(position).getLongitude());
                    presenter.setCurrentProject(projects.get(position));
                    Constants.bundle.putString("project_uuid", projects.get(position).getUuid());
                    Constants.bundle.putString("project_name", projects.get(position).getName());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            boolean isFromAssignedInspection = getArguments().getBoolean("is_from_assigned_inspection");

            // An inspection opened from an assignment selects the project whose uuid matches the
            // argument and locks the spinner. If nothing matches, the earlier selection stays but
            // the spinner is still disabled.
            if (isFromAssignedInspection) {
                for (int i = 0; i < projects.size(); i++) {
                    if (getArguments().getString("project_uuid").equals(projects.get(i).getUuid())) {
                        binding.projectSpinner.setSelection(i);
                        break;
                    }
                }
                binding.projectSpinner.setEnabled(false);
            }
        }
    }

    @Override
    public void setSearchData(List<String> data) {
        // Sorts the caller's list in place. The dialog's text field stays hidden until suggestions
        // arrive here, and the progress bar then goes away.
        Collections.sort(data, (contractor1, contractor2) -> contractor1.toLowerCase().compareTo(contractor2.toLowerCase()));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, data);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setContractorsData(List<Performer> contractors, String contractorName) {
        List<String> names = Stream.of(contractors).map(Performer::getName).toList();
        Collections.sort(names, (contractor1, contractor2) -> contractor1.toLowerCase().compareTo(contractor2.toLowerCase()));

        // Same rule as the supervisor list: an exact name match is preselected, otherwise the
        // first entry.
        int nameId = Math.max(names.indexOf(contractorName), 0);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_dropdown_black_text, names);
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);

        binding.contractorSpinner.setAdapter(adapter);
        binding.contractorSpinner.setSelection(nameId);

        // Once contractors are loaded, touching the project spinner opens the add-project dialog.
        setOnTouchListener(R.string.action_title_add_project);
    }

    private void moveMap(String latitude, String longitude) {
        // Missing coordinates fall back to 0, 0. Text that is not a number makes parseFloat throw
        // NumberFormatException.
        float lat = 0;
        float lng = 0;
        if (latitude != null && longitude != null) {
            lat = Float.parseFloat(latitude);
            lng = Float.parseFloat(longitude);
        }

        if (map == null) return;

        // Each call adds another marker without removing earlier ones, then animates the camera to
        // the point at zoom 17.
        map.addMarker(new MarkerOptions().position(new LatLng(lat, lng)));
        CameraPosition position = new CameraPosition.Builder()
                .target(new LatLng(lat, lng))
                .zoom(17)
                .build();

        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position);
        map.animateCamera(cameraUpdate);
    }

    /**
     * The title resource also selects the presenter create call on OK. OK with an empty name only
     * shows a message, and the dialog still closes. Cancel or back clears the matching spinners
     * through clearSelection.
     */
    private void showAddInspectionEntityDialog(@StringRes int title) {
        View view = View.inflate(getContext(), R.layout.dialog_add_entity, null);

        // These fields are replaced on every dialog so setSearchData fills the current one.
        progressBar = view.findViewById(R.id.progressBar);
        autoCompleteTextView = view.findViewById(R.id.et_sub_name);
        autoCompleteTextView.setVisibility(View.INVISIBLE);

        new AlertDialog.Builder(getContext())
                .setTitle(getString(title))
                .setView(view)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String name = autoCompleteTextView.getText().toString();
                    if (name.equals("")) {
                        showMessage(getString(R.string.error_message_empty_name));
                        return;
                    }

                    if (title == R.string.action_title_add_contractor) {
                        presenter.createClientContractor(name);

                    } else if (title == R.string.action_title_add_project) {
                        presenter.createProject(name);

                    } else if (title == R.string.action_title_add_project_supervisor) {
                        presenter.createProjectSupervisor(name);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    clearSelection(title);
                })
                .setOnCancelListener((dialog) -> clearSelection(title))
                .show();
    }

    /**
     * Each case replaces the spinner's touch handler. On finger-up it asks the presenter for
     * suggestions, opens the matching add dialog and empties the spinner. Returning true for every
     * event consumes it, so the spinner's own dropdown never opens.
     */
    private void setOnTouchListener(@StringRes int title) {
        switch (title) {
            case R.string.action_title_add_contractor:
                binding.contractorSpinner.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        presenter.getContractors();
                        showAddInspectionEntityDialog(title);
                        clearSelection(title);
                    }
                    return true;
                });
                break;

            case R.string.action_title_add_project:
                binding.projectSpinner.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        presenter.getProjects(true);
                        showAddInspectionEntityDialog(title);
                        clearSelection(title);
                    }
                    return true;
                });
                break;

            case R.string.action_title_add_project_supervisor:
                binding.projectSupervisorSpinner.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        presenter.getProjectSupervisors();
                        showAddInspectionEntityDialog(title);
                        clearSelection(title);
                    }
                    return true;
                });
                break;
        }
    }

    /**
     * Clearing cascades down the chain contractor → project → supervisor. Dropping a higher level
     * empties the levels below it and removes their add listeners, which setContractorsData and
     * setProjectData install again when new data arrives. The touched spinner's own listener
     * stays.
     */
    private void clearSelection(@StringRes int title) {
        switch (title) {
            case R.string.action_title_add_contractor:
                binding.contractorSpinner.setAdapter(null);
                binding.projectSpinner.setAdapter(null);
                binding.projectSpinner.setOnTouchListener(null);
                binding.projectSupervisorSpinner.setAdapter(null);
                binding.projectSupervisorSpinner.setOnTouchListener(null);
                break;

            case R.string.action_title_add_project:
                binding.projectSpinner.setAdapter(null);
                binding.projectSupervisorSpinner.setAdapter(null);
                binding.projectSupervisorSpinner.setOnTouchListener(null);
                break;

            case R.string.action_title_add_project_supervisor:
                binding.projectSupervisorSpinner.setAdapter(null);
                break;
        }
    }
}
