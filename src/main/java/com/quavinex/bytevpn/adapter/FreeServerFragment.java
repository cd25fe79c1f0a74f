package com.quavinex.bytevpn.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.quavinex.bytevpn.SharedPreference;
import com.quavinex.bytevpn.model.Server;
import com.quavinex.bytevpn.view.MainActivity;

import java.util.List;

/**
 * Lists the shipped servers. Tapping one saves it and brings back a main screen that reads it:
 * the main screen below was stopped (and saved its own server) when this list covered it, and
 * CLEAR_TOP finishes it for a new one, so the choice is not overwritten.
 */
public class FreeServerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<Server> servers = Server.shipped(requireContext());
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, servers));
        list.setOnItemClickListener((parent, view, position, id) -> {
            new SharedPreference(requireContext()).saveServer(servers.get(position));
            startActivity(new Intent(requireContext(), MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            requireActivity().finish();
        });
        return list;
    }
}
